// Stand-in for the phone's camera (a device): one back camera behind CameraX's camera interface, whose still capture delivers a JPEG frame drawn here.
package device

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.Image
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.ImmutableZoomState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * Every stream gets this one size whatever a use case asks for; a real camera offers several
 * resolutions.
 */
private val SIZE = Size(640, 480)
private val readers = mutableListOf<Reader>()

/** Named by the manifest's CameraX meta-data, where a device build names camera-camera2's provider. */
class CameraStandIn : CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig = CameraXConfig.Builder()
        .setCameraFactoryProvider { _, _, _, _, _, _ -> Factory }
        .setDeviceSurfaceManagerProvider { _, _, _ -> Surfaces }
        .setUseCaseConfigFactoryProvider { UseCaseConfigFactory { _, _ -> options } }
        .build()
}

/**
 * These unpackers drop every option, so settings in a use case's config never reach the camera,
 * and still captures read from Reader, not an Android ImageReader.
 */
private val options = MutableOptionsBundle.create().apply {
    insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, SessionConfig.OptionUnpacker { _, _, _ -> })
    insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, CaptureConfig.OptionUnpacker { _, _ -> })
    insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
        ImageReaderProxyProvider { w, h, format, max, _ -> Reader(w, h, format, max).also { synchronized(readers) { readers += it } } })
}

private object Factory : CameraFactory {
    override fun getCamera(id: String): CameraInternal = Camera
    override fun getAvailableCameraIds() = setOf("0")
    override fun getCameraCoordinator(): CameraCoordinator = Coordinator
    override fun getCameraManager(): Any? = null
    override fun getCameraPresenceSource(): Observable<List<CameraIdentifier>> = ConstantObservable.withValue(listOf(CameraIdentifier.create("0")))
    override fun onCameraIdsUpdated(ids: List<String>) {}
}

private object Coordinator : CameraCoordinator {
    override fun getConcurrentCameraSelectors() = listOf<List<CameraSelector>>()
    override fun getActiveConcurrentCameraInfos() = listOf<CameraInfo>()
    override fun setActiveConcurrentCameraInfos(infos: List<CameraInfo>) {}
    override fun getPairedConcurrentCameraId(id: String): String? = null
    override fun getCameraOperatingMode() = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED
    override fun setCameraOperatingMode(mode: Int) {}
    override fun addListener(l: CameraCoordinator.ConcurrentCameraModeListener) {}
    override fun removeListener(l: CameraCoordinator.ConcurrentCameraModeListener) {}
    override fun shutdown() {}
    override fun onCamerasUpdated(ids: List<String>) {}
}

private object Surfaces : CameraDeviceSurfaceManager {
    override fun onCamerasUpdated(ids: List<String>) {}
    override fun transformSurfaceConfig(mode: Int, id: String, format: Int, size: Size, useCase: StreamUseCase) =
        SurfaceConfig.create(if (format == ImageFormat.JPEG) SurfaceConfig.ConfigType.JPEG else SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.VGA)
    override fun getSuggestedStreamSpecs(mode: Int, id: String, attached: List<AttachedSurfaceInfo>, sizes: Map<UseCaseConfig<*>, List<Size>>,
        stabilization: Boolean, video: Boolean, featureCombo: Boolean, maxFrameRate: Boolean) =
        SurfaceStreamSpecQueryResult(sizes.mapValues { StreamSpec.builder(SIZE).build() }, mapOf(), 30)
}

private object Camera : CameraInternal {
    private val state = LiveDataObservable<CameraInternal.State>().apply { postValue(CameraInternal.State.OPEN) }
    override fun open() {}
    override fun close() {}
    override fun release(): ListenableFuture<Void> = Futures.immediateFuture(null)
    override fun getCameraState(): Observable<CameraInternal.State> = state
    /**
     * Open and close do nothing and the state stays OPEN; use cases start at once without a
     * capture session, so a preview surface never receives frames.
     */
    override fun attachUseCases(useCases: Collection<UseCase>) = useCases.forEach { it.onSessionStart(); it.onCameraControlReady() }
    override fun detachUseCases(useCases: Collection<UseCase>) = useCases.forEach { it.onSessionStop() }
    override fun getCameraControlInternal(): CameraControlInternal = Control
    override fun getCameraInfoInternal(): CameraInfoInternal = Info
    override fun onUseCaseActive(useCase: UseCase) {}
    override fun onUseCaseInactive(useCase: UseCase) {}
    override fun onUseCaseUpdated(useCase: UseCase) {}
    override fun onUseCaseReset(useCase: UseCase) {}
}

/** A still capture exposes a frame on each capture target (the image readers) the request names. */
private object Control : CameraControlInternal by CameraControlInternal.DEFAULT_EMPTY_INSTANCE {
    /**
     * Flash and capture mode are ignored and each request completes at once; zoom, focus and torch
     * come from CameraX's empty default control and have no effect.
     */
    override fun submitStillCaptureRequests(configs: List<CaptureConfig>, mode: Int, flash: Int): ListenableFuture<List<Void?>> {
        val targets = configs.flatMap { c -> c.surfaces.map { it.surface.get() } }
        synchronized(readers) { readers.filter { it.surface in targets } }.forEach { it.expose() }
        return Futures.immediateFuture(configs.map { null })
    }
    override fun getInteropConfig(): Config = OptionsBundle.emptyBundle()
}

private object Info : CameraInfoInternal {
    override fun getCameraId() = "0"
    override fun getLensFacing() = CameraSelector.LENS_FACING_BACK
    override fun getCameraCharacteristics(): Any = this
    override fun getPhysicalCameraCharacteristics(id: String): Any? = null
    override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) {}
    override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) {}
    override fun getCameraQuirks() = Quirks(listOf())
    override fun getEncoderProfilesProvider(): EncoderProfilesProvider = EncoderProfilesProvider.EMPTY
    override fun getTimebase() = Timebase.UPTIME
    override fun getSupportedOutputFormats() = setOf(ImageFormat.JPEG, ImageFormat.PRIVATE, ImageFormat.YUV_420_888)
    override fun getSupportedResolutions(format: Int) = listOf(SIZE)
    override fun getSupportedHighResolutions(format: Int) = listOf<Size>()
    override fun getSupportedDynamicRanges() = setOf(DynamicRange.SDR)
    override fun isHighSpeedSupported() = false
    override fun getSupportedHighSpeedFrameRateRanges() = setOf<Range<Int>>()
    override fun getSupportedHighSpeedFrameRateRangesFor(size: Size) = setOf<Range<Int>>()
    override fun getSupportedHighSpeedResolutions() = listOf<Size>()
    override fun getSupportedHighSpeedResolutionsFor(fps: Range<Int>) = listOf<Size>()
    override fun getSensorRect() = Rect(0, 0, SIZE.width, SIZE.height)
    override fun isPreviewStabilizationSupported() = false
    override fun isVideoStabilizationSupported() = false
    override fun getSensorRotationDegrees() = 0
    override fun getSensorRotationDegrees(rotation: Int) = 0
    /**
     * No flash, no torch, zoom fixed at 1x and no exposure compensation, so the app's controls for
     * these have nothing to act on.
     */
    override fun hasFlashUnit() = false
    override fun getTorchState(): LiveData<Int> = MutableLiveData(TorchState.OFF)
    override fun getZoomState(): LiveData<ZoomState> = MutableLiveData(ImmutableZoomState.create(1f, 1f, 1f, 0f))
    override fun getExposureState(): ExposureState = Exposure
    override fun getCameraState(): LiveData<CameraState> = MutableLiveData(CameraState.create(CameraState.Type.OPEN))
    override fun getImplementationType() = CameraInfo.IMPLEMENTATION_TYPE_FAKE
}

private object Exposure : ExposureState {
    override fun getExposureCompensationIndex() = 0
    override fun getExposureCompensationRange() = Range(0, 0)
    override fun getExposureCompensationStep() = Rational.ZERO
    override fun isExposureCompensationSupported() = false
}

private class Reader(private val w: Int, private val h: Int, private val format: Int, private val max: Int) : ImageReaderProxy {
    private val target = Surface(SurfaceTexture(0))
    private var frame: ImageProxy? = null
    private var listener: ImageReaderProxy.OnImageAvailableListener? = null
    private var executor: Executor? = null

    /**
     * A new capture replaces any frame not yet acquired; maxImages is never enforced.
     */
    fun expose() {
        frame = Frame(w, h)
        executor?.execute { listener?.onImageAvailable(this) }
    }

    /**
     * The held frame goes out once; a second call gives null, and acquireNextImage does the same,
     * with no queue of frames.
     */
    override fun acquireLatestImage() = frame.also { frame = null }
    override fun acquireNextImage() = acquireLatestImage()
    override fun close() {
        synchronized(readers) { readers -= this }
        target.release()
    }
    override fun getHeight() = h
    override fun getWidth() = w
    override fun getImageFormat() = format
    override fun getMaxImages() = max
    override fun getSurface(): Surface = target
    override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
        this.listener = listener
        this.executor = executor
    }
    override fun clearOnImageAvailableListener() {
        listener = null
    }
}

/** The captured picture: a plain grey JPEG of the stream size. */
private class Frame(private val w: Int, private val h: Int) : ImageProxy, ImageInfo, ImageProxy.PlaneProxy {
    private val jpeg = ByteArrayOutputStream().also {
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
    private val time = System.nanoTime()
    private var crop = Rect(0, 0, w, h)

    /**
     * Closing does nothing, so the bytes stay readable afterwards, where a real image's buffer is
     * released.
     */
    override fun close() {}
    override fun getCropRect() = crop
    override fun setCropRect(rect: Rect?) {
        crop = rect ?: Rect(0, 0, w, h)
    }
    override fun getFormat() = ImageFormat.JPEG
    override fun getHeight() = h
    override fun getWidth() = w
    override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(this)
    override fun getImageInfo(): ImageInfo = this
    /**
     * No android.media.Image backs the frame, its rotation is always 0 and no EXIF is written,
     * whichever way the phone is held.
     */
    override fun getImage(): Image? = null
    override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
    override fun getTimestamp() = time
    override fun getRotationDegrees() = 0
    override fun populateExifData(exifBuilder: ExifData.Builder) {}
    override fun getRowStride() = 0
    override fun getPixelStride() = 0
    override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
}
