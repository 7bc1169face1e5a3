/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's orientation or type,
 * reading from a ParcelFileDescriptorRewinder, an InputStream or a ByteBuffer. Each public entry
 * point wraps its source in a g or h callback that runs one parser and then puts the source back
 * where it started. d and h then walk the list through that callback until a parser gives
 * something other than -1 or UNKNOWN. Streams are marked before the first parser and reset after
 * each one, buffers are rewound, and descriptors are rewound on success and failure alike, so
 * every parser sees the same leading bytes. A null stream or buffer yields -1 or UNKNOWN without
 * consulting any parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a {
    /**
     * b and f pass the same number, 5242880 = 5 × 1024 × 1024 bytes, to mark() as a literal, so
     * changing this field alone does not change their read limit.
     */
    public static final int a = 5242880;

    /**
     * Callback that runs one parser for the image type; h(List, h) calls it once per parser and
     * stops at the first answer other than UNKNOWN.
     */
    public interface h {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Orientation counterpart of h: an implementation runs a single parser, and d reads a result
     * of -1 as "no answer, try the next parser".
     */
    public interface g {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * The one rewinder is shared by every parser call, so the descriptor position is the only
     * state carried between them. bufferPool backs each temporary stream and is also handed to the
     * parser.
     */
    @RequiresApi(21)
    public static int a(@NonNull List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final ArrayPool bufferPool) throws IOException {
        return d(list, new g() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream bufferedStream = null;
                int orientation;
                try {
                    // A fresh buffered stream over the descriptor is opened for every parser, with
                    // rewindAndGet() called first, so no parser depends on where the previous one left the
                    // file.
                    bufferedStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    orientation = imageHeaderParser.getOrientation(bufferedStream, bufferPool);
                } catch (Throwable th) {
                    if (bufferedStream != null) {
                        bufferedStream.release();
                    }
                    // rewindAndGet() is called on both exit paths, after release(), before the exception or
                    // the result leaves.
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                // On success the buffer is returned through release() before the descriptor is
                // rewound, in the same order as the catch path.
                bufferedStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    /**
     * A null stream gives -1 at once, the same value d returns when no parser answers.
     */
    public static int b(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull final ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Parsers read the same stream one after another, so it must support mark/reset; a stream
        // that doesn't is wrapped in a RecyclableBufferedInputStream whose buffer comes from
        // bufferPool.
        InputStream markableStream = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, bufferPool) : inputStream;
        // Marked once before any parser reads. Under the InputStream contract, reset() may fail
        // with an IOException if a parser reads more than 5242880 bytes past this point.
        markableStream.mark(5242880);
        final InputStream stream = markableStream;
        return d(list, new g() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(stream, bufferPool);
                } finally {
                    // reset() runs in finally, so even a parser that throws leaves the stream at
                    // the mark for the next parser that d tries.
                    stream.reset();
                }
            }
        });
    }

    /**
     * No mark step here; the buffer is put back in place by rewinding after each parser instead.
     */
    public static int c(@NonNull List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer, @NonNull final ArrayPool bufferPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(list, new g() {
            @Override
            public int a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(byteBuffer, bufferPool);
                } finally {
                    // The buffer is passed through ByteBufferUtil.rewind after every parser,
                    // including one that throws.
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Returns the first orientation that isn't -1, or -1 for an empty list or when every parser
     * gives -1. An exception from a callback ends the loop and propagates, so later parsers are
     * not tried. Example: parsers answering -1, 6, 3 give 6, and the third is never called.
     */
    public static int d(@NonNull List<ImageHeaderParser> list, g orientationCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int orientation = orientationCallback.a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Image-type twin of the descriptor method a: a fresh stream per parser, release, then a
     * rewind on both exit paths, but getType receives only the stream.
     */
    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType e(@NonNull List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final ArrayPool bufferPool) throws IOException {
        return h(list, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                RecyclableBufferedInputStream bufferedStream = null;
                ImageHeaderParser.ImageType imageType;
                try {
                    bufferedStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                    imageType = imageHeaderParser.getType(bufferedStream);
                } catch (Throwable th) {
                    if (bufferedStream != null) {
                        bufferedStream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                bufferedStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return imageType;
            }
        });
    }

    /**
     * Same wrap, mark and reset sequence as b; a null stream yields UNKNOWN.
     */
    @NonNull
    public static ImageHeaderParser.ImageType f(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull final ArrayPool bufferPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream markableStream = !inputStream.markSupported() ? new RecyclableBufferedInputStream(inputStream, bufferPool) : inputStream;
        markableStream.mark(5242880);
        final InputStream stream = markableStream;
        return h(list, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(stream);
                } finally {
                    stream.reset();
                }
            }
        });
    }

    /**
     * Takes no ArrayPool because getType receives only the buffer; the buffer is rewound after
     * every parser, as in c.
     */
    @NonNull
    public static ImageHeaderParser.ImageType g(@NonNull List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(list, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(byteBuffer);
                } finally {
                    ByteBufferUtil.rewind(byteBuffer);
                }
            }
        });
    }

    /**
     * Mirror of d with UNKNOWN as the "no answer" marker. It returns the first other type, or
     * UNKNOWN for an empty list or when no parser recognises the data.
     */
    @NonNull
    public static ImageHeaderParser.ImageType h(@NonNull List<ImageHeaderParser> list, h imageTypeCallback) throws IOException {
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
