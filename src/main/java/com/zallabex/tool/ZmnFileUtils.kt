package com.zallabex.tool

import android.media.MediaMetadataRetriever

/** Local media files. */
object ZmnFileUtils {
    /** A local video's length in whole seconds (rounded); 0 if it can't be read. */
    @JvmStatic
    fun getLocalVideoDuration(path: String?): Int {
        if (path.isNullOrEmpty()) return 0
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            ((ms + 500) / 1000).toInt()
        } catch (e: RuntimeException) {
            0
        } finally {
            try { retriever.release() } catch (e: Exception) { }
        }
    }
}
