/*
 * Input stream wrapper that, after mark(limit), lets at most limit bytes be read or skipped until
 * reset(); without a mark it passes everything through. markLimit holds the remaining budget,
 * clampToLimit caps each request to it, and consume deducts what was actually read or skipped.
 */
package io.app.neun;

import org.jetbrains.annotations.NotNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
	public static final int NO_MARK = Integer.MIN_VALUE;
	public static final int END_OF_STREAM = -1;
	public int markLimit = NO_MARK;

	public LimitedInputStream(@NotNull InputStream stream) {
		super(stream);
	}

	/**
	 * Returns -1 once the budget is spent, otherwise n capped to the budget; for example, a budget
	 * of 10 and a request of 64 gives 10.
	 */
	public final long clampToLimit(long n) {
		if (markLimit == 0) {
			return END_OF_STREAM;
		}
		return (markLimit != NO_MARK && n > markLimit) ? markLimit : n;
	}

	@Override
	public int available() throws IOException {
		if (markLimit == NO_MARK) {
			return super.available();
		}

		return Math.min(markLimit, super.available());
	}

	public final void consume(final long bytesRead) {
		// An end-of-stream result of -1 is not deducted, which would otherwise raise the budget by
		// one.
		if (markLimit != NO_MARK && bytesRead != END_OF_STREAM) {
			markLimit -= (int) bytesRead;
		}
	}

	@Override
	public synchronized void mark(final int readLimit) {
		super.mark(readLimit);
		markLimit = readLimit;
	}

	@Override
	public int read() throws IOException {
		if (clampToLimit(1) == END_OF_STREAM) {
			return END_OF_STREAM;
		}

		final int singleByte = super.read();
		consume(1);
		return singleByte;
	}

	@Override
	public synchronized void reset() throws IOException {
		super.reset();
		// Reset removes the cap entirely rather than restoring the budget that mark set.
		markLimit = NO_MARK;
	}

	@Override
	public long skip(long n) throws IOException {
		n = clampToLimit(n);
		if (n == END_OF_STREAM) {
			return 0;
		}

		final long skipped = super.skip(n);
		consume(skipped);
		return skipped;
	}

	@Override
	public int read(@NotNull final byte[] b, final int off, final int len) throws IOException {
		final int n = (int) clampToLimit(len);
		if (n == END_OF_STREAM) {
			return END_OF_STREAM;
		}

		final int read = super.read(b, off, n);
		consume(read);
		return read;
	}
}
