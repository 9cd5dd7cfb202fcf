package com.zallabex.camera.config.creator.impl

/** Selects a TextureView preview for the camera screens. */
class TextureViewOnlyCreator
