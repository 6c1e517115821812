/*
 * Drives an identity photo screen: after camera permission, startCamera binds a preview and an
 * ImageCapture to the activity lifecycle. The shutter captures one frame, rotates it upright,
 * saves it as a JPEG in the app's external files directory and shows it; retake restores the
 * shutter. Submit sends name, ID number and the last saved photo through the view model's upImage
 * and toasts the reply's msg.
 */
package com.dalridor.lajiao_planet.uiii.mine.realName

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActRealNameCameraBinding
import com.dalridor.lajiao_planet.utils.GlideUtil
import kotlinx.coroutines.launch
import org.json.JSONObject
import shidu.paopaoche.cc.paopaoche.util.GetPermission
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RealNameCameraAct : BaseAct<ActRealNameCameraBinding, RealNameVM>(R.layout.act_real_name_camera) {
    private val TAG = "RealNameCameraAct"
    /**
     * Set inside startCamera's listener; until then hasBackCamera sees null and reports no back
     * camera.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Assigned only once the camera provider is ready, so the shutter does nothing before
     * startCamera()'s listener has fired (or when the camera permission is refused).
     */
    private lateinit var imageCapture: ImageCapture
    private var cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private var realName = ""
    private var idCard = ""
    /**
     * Empty until a capture is saved; afterwards holds the latest saved JPEG path, which submit
     * wraps in a File.
     */
    private var photoPath = ""
    override fun setOnClicks() {
    }

    override fun initView() {
        mBinding.topLay.ivBack.setImageResource(R.mipmap.ic_close_000)
        mBinding.topLay.llBack.setOnClickListener { finish() }
        // Missing extras become empty strings, so RealInfo never receives null.
        realName = intent.getStringExtra("name") ?: ""
        idCard = intent.getStringExtra("idCard") ?: ""

        val requestPermission = arrayOf(Manifest.permission.CAMERA)
        GetPermission.judgePermission(this@RealNameCameraAct, requestPermission, "获取摄像头权限用于验证身份，是否同意？") {
            startCamera()
        }

        mBinding.tvPress.setOnClickListener {
            if (!::imageCapture.isInitialized) return@setOnClickListener
            // Swaps shutter for retake and submit at once; the photo view appears only after the
            // file is saved.
            mBinding.tvRemake.visibility = View.VISIBLE
            mBinding.tvSubmit.visibility = View.VISIBLE
            mBinding.tvPress.visibility = View.GONE
            takePhoto()
        }

        mBinding.tvRemake.setOnClickListener {
            mBinding.ivPhoto.visibility = View.GONE
            mBinding.tvRemake.visibility = View.GONE
            mBinding.tvSubmit.visibility = View.GONE
            mBinding.tvPress.visibility = View.VISIBLE
        }

        mBinding.tvSubmit.setOnClickListener {
            Log.i("datashow", photoPath)
            // The view model's exceptionHandler is in the launch context, so a failed call, a
            // reply JSONObject cannot parse, or one lacking msg throws inside this coroutine.
            mViewModel.viewModelScope.launch(mViewModel.exceptionHandler) {
                ToastUtils.showShort(JSONObject(mViewModel.upImage(RealInfo(realName, idCard, File(photoPath)))).getString("msg"))
            }
        }
    }

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            {
                cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(mBinding.preview.getSurfaceProvider())
                }
                imageCapture = ImageCapture.Builder().build()
                // Must follow the cameraProvider assignment, since hasBackCamera queries it;
                // without a back camera the front one is used.
                cameraSelector = if (hasBackCamera()) {
                    CameraSelector.DEFAULT_BACK_CAMERA
                } else {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                }

                try {
                    // Clears use cases from any earlier bind so this preview and capture pair can
                    // be bound again.
                    cameraProvider?.unbindAll()
                    cameraProvider?.bindToLifecycle(
                        this@RealNameCameraAct,cameraSelector, preview, imageCapture)

                } catch(exc: Exception) {
                    // Failure is only logged; imageCapture is already assigned, so the shutter
                    // still works.
                    Log.e(TAG, "Use case binding failed.", exc)
                }

            },
            ContextCompat.getMainExecutor(this)
        )
    }

    private fun takePhoto() {
        // Names have second precision, so two captures in the same second share one file and the
        // later overwrites it.
        val name = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)
            .format(System.currentTimeMillis())
        val photoFile = File(this@RealNameCameraAct.getExternalFilesDir(null), "${name}.jpg")

        imageCapture.takePicture(ContextCompat.getMainExecutor(this@RealNameCameraAct), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                super.onCaptureSuccess(image)
                //处理旋转问题
                val matrix = Matrix().apply {
                    // Rotates by the reported sensor rotation; at 90 degrees a 640x480 frame
                    // becomes a 480x640 bitmap.
                    postRotate(image.imageInfo.rotationDegrees.toFloat())
                }
                val rotatedBitmap = Bitmap.createBitmap(image.toBitmap(), 0, 0, image.width, image.height, matrix, true)
                if (saveBitmapToFile(rotatedBitmap, photoFile)) {
                    ToastUtils.showShort("保存成功:${photoFile.path}")
                    photoPath = photoFile.path
                    mBinding.ivPhoto.visibility = View.VISIBLE
                    GlideUtil.setImage(this@RealNameCameraAct, mBinding.ivPhoto, File(photoPath))
                }
                // Releases the frame buffer after the bitmap is built, whether or not saving
                // succeeded.
                image.close()
            }
        })
    }
    /**
     * Writes a quality-100 JPEG and returns true once compress returns; any exception while
     * opening or writing is printed and yields false.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, file: File): Boolean {
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the bound use cases and stops the executor with the screen.
        cameraProvider?.unbindAll()
        cameraExecutor.shutdown()
    }

    override fun bindViewModel() {
    }

    private fun hasBackCamera(): Boolean {
        // A null provider counts as having no back camera.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

}
