// Stands in for com.lansosdk.videoeditor.LanSongFileUtil (LanSong video SDK, not served): file deletion.
package com.lansosdk.videoeditor;

import java.io.File;

public class LanSongFileUtil {
    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
