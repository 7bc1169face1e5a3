package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import io.app.neun.ApiLevel;
import io.app.neun.BufferPool;
import io.app.neun.ByteBufferHelper;
import io.app.neun.NotNull;
import io.app.neun.Nullable;
import io.app.neun.PooledBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a {
    /**
     * 5242880 is 5 * 1024 * 1024, i.e. 5 MiB. The mark calls below pass the same number as a
     * literal, so changing this constant alone does not change their read limit.
     */
    public static final int a = 5242880;

    public interface h {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    public interface g {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    @ApiLevel(21)
    public static int a(@NotNull List<ImageHeaderParser> list, @NotNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NotNull final BufferPool bufferPool) throws IOException {
        return d(list, new g() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                PooledBufferedInputStream bufferedStream = null;
                int orientation;
                try {
                    // A fresh buffered stream over the descriptor is opened for every parser, with
                    // c() called first, so no parser depends on where the previous one left the
                    // file.
                    bufferedStream = new PooledBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.c().getFileDescriptor()), bufferPool);
                    orientation = imageHeaderParser.a(bufferedStream, bufferPool);
                } catch (Throwable th) {
                    if (bufferedStream != null) {
                        bufferedStream.release();
                    }
                    // c() is called on both exit paths, after release(), before the exception or
                    // the result leaves.
                    parcelFileDescriptorRewinder.c();
                    throw th;
                }
                bufferedStream.release();
                parcelFileDescriptorRewinder.c();
                return orientation;
            }
        });
    }

    public static int b(@NotNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NotNull final BufferPool bufferPool) throws IOException {
        // A null stream yields -1 without calling any parser.
        if (inputStream == null) {
            return -1;
        }
        // A stream that cannot mark is wrapped so that mark and reset can be called on the
        // wrapper. A markable stream is used as given, so its own position is moved.
        InputStream markableStream = !inputStream.markSupported() ? new PooledBufferedInputStream(inputStream, bufferPool) : inputStream;
        // The mark is set at the stream's current position, and every parser is reset back to it.
        // Under the InputStream contract, reset may fail once more than 5242880 bytes have been
        // read since the mark, so a parser that reads past that ends the whole search with an
        // IOException.
        markableStream.mark(5242880);
        final InputStream stream = markableStream;
        return d(list, new g() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.a(stream, bufferPool);
                } finally {
                    // This runs on success and failure alike, so the next parser sees the same
                    // bytes. An exception still leaves the loop in d.
                    stream.reset();
                }
            }
        });
    }

    public static int c(@NotNull List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer, @NotNull final BufferPool bufferPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(list, new g() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.b(byteBuffer, bufferPool);
                } finally {
                    // The buffer is passed through ByteBufferHelper.rewind after every parser,
                    // including one that throws.
                    ByteBufferHelper.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Parsers are asked in list order, and the first result other than -1 wins; later parsers are
     * not called. An empty list, or one where every parser answers -1, gives -1. An IOException
     * from any parser stops the search and propagates.
     */
    public static int d(@NotNull List<ImageHeaderParser> list, g orientationCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = orientationCallback.a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    @NotNull
    @ApiLevel(21)
    public static ImageHeaderParser.ImageType e(@NotNull List<ImageHeaderParser> list, @NotNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NotNull final BufferPool bufferPool) throws IOException {
        return h(list, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                PooledBufferedInputStream bufferedStream = null;
                ImageHeaderParser.ImageType imageType;
                try {
                    bufferedStream = new PooledBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.c().getFileDescriptor()), bufferPool);
                    imageType = imageHeaderParser.d(bufferedStream);
                } catch (Throwable th) {
                    if (bufferedStream != null) {
                        bufferedStream.release();
                    }
                    parcelFileDescriptorRewinder.c();
                    throw th;
                }
                bufferedStream.release();
                parcelFileDescriptorRewinder.c();
                return imageType;
            }
        });
    }

    @NotNull
    public static ImageHeaderParser.ImageType f(@NotNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NotNull final BufferPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream markableStream = !inputStream.markSupported() ? new PooledBufferedInputStream(inputStream, bufferPool) : inputStream;
        markableStream.mark(5242880);
        final InputStream stream = markableStream;
        return h(list, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.d(stream);
                } finally {
                    stream.reset();
                }
            }
        });
    }

    @NotNull
    public static ImageHeaderParser.ImageType g(@NotNull List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(list, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.c(byteBuffer);
                } finally {
                    ByteBufferHelper.rewind(byteBuffer);
                }
            }
        });
    }

    @NotNull
    public static ImageHeaderParser.ImageType h(@NotNull List<ImageHeaderParser> list, h imageTypeCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType imageType = imageTypeCallback.a(list.get(i));
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
