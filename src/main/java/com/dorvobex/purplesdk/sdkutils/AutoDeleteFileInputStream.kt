package com.dorvobex.purplesdk.sdkutils

import java.io.File
import java.io.FileInputStream

/** A downloaded response handed on as a stream: the temporary file goes when the stream is closed. */
class AutoDeleteFileInputStream(private val file: File) : FileInputStream(file) {
    override fun close() {
        try {
            super.close()
        } finally {
            file.delete()
        }
    }
}
