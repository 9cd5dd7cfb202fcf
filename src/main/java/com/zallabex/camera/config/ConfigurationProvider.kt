package com.zallabex.camera.config

/** The camera screens' shared settings: debug logging, which camera and preview implementations to build, the default face. */
class ConfigurationProvider private constructor() {
    var isDebug = false
    var cameraManagerCreator: Any? = null
    var cameraPreviewCreator: Any? = null
    var defaultCameraFace = 0

    companion object {
        private val instance = ConfigurationProvider()

        @JvmStatic
        fun get() = instance
    }
}
