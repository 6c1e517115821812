// Stand-in for the backend's file storage: image upload, uploaded files served back, placeholder images and h5 pages.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

val fileApi: Map<String, Api> = mapOf(
    "upload/image" to {
        user()
        val (name, bytes) = files["file"] ?: refuse("请选择要上传的图片")
        if (bytes.isEmpty()) refuse("上传的文件为空")
        val path = "/uploads/${db.next()}." + name.substringAfterLast('.', "jpg").filter { it.isLetterOrDigit() }.ifEmpty { "jpg" }
        db.files[path] = bytes
        ok("上传成功", mapOf("url" to db.origin + path))
    },
)

private val images = HashMap<String, ByteArray>()

fun Call.serveFile(path: String): Out = when {
    path.startsWith("/uploads/") -> db.files[path]?.let { Out(200, mime(path), it) } ?: notFound
    path.startsWith("/img/") -> Out(200, "image/png", images.getOrPut(path) { png(path.hashCode()) })
    path.startsWith("/h5/") -> db.pages[path.substringAfterLast('/').substringBefore('.')]
        ?.let { Out(200, "text/html; charset=utf-8", "<html><body>$it</body></html>".toByteArray()) } ?: notFound
    else -> notFound
}

private fun mime(path: String) = when (path.substringAfterLast('.').lowercase()) {
    "png" -> "image/png"; "gif" -> "image/gif"; "webp" -> "image/webp"; "mp4" -> "video/mp4"; else -> "image/jpeg"
}

private fun png(seed: Int): ByteArray {
    val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
    val base = 0x808080 or (seed and 0x7F7F7F)
    for (y in 0 until 96) for (x in 0 until 96) img.setRGB(x, y, if ((x - 48) * (x - 48) + (y - 48) * (y - 48) < 900) base xor 0x3F3F3F else base)
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}
