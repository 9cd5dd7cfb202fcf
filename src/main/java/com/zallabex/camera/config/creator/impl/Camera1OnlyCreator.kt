package com.zallabex.camera.config.creator.impl

/** Selects the android.hardware.Camera (API 1) manager for the camera screens. */
class Camera1OnlyCreator
