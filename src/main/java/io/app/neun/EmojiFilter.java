/*
 * An input filter that runs newly typed or pasted text through EmojiCompat once its data has
 * loaded. While loading is still pending, it registers one shared callback instead, and that
 * callback reprocesses the view's whole text later. The callback holds the view and the filter
 * only weakly. It acts only if this same filter instance is still installed on the view and the
 * view is attached to a window, and it then reapplies the selection to the processed text.
 */
package io.app.neun;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * A filter used with an {@link android.widget.EditText} that processes regular text into emoji.
 *
 */
@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EmojiFilter implements InputFilter {
    public final TextView textView;
    public EmojiCompat.InitCallback initCallback;

    /**
     * Default constructor
     *
     * @param textView the parent text view
     */
    public EmojiFilter(@NonNull TextView textView) {
        this.textView = textView;
    }

    /**
     * Each negative index is treated as absent. Both non-negative gives a range, and a single
     * non-negative index gives a cursor; for example, start=-1 and end=4 puts the cursor at 4. If
     * both are negative, the selection is left untouched.
     */
    public static void setSelectionSafely(Spannable text, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }

    /**
     * Built lazily and then reused, so repeated filter calls made during loading register the same
     * callback object rather than a new one each time.
     */
    public final EmojiCompat.InitCallback getInitCallback() {
        if (initCallback == null) {
            initCallback = new ReprocessCallback(textView, this);
        }
        return initCallback;
    }

    /**
     * Intercepts input text changes, and processes the text for emoji.
     */
    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // In a layout editor preview the input is returned as given, without touching EmojiCompat.
        if (textView.isInEditMode()) {
            return charSequence;
        }

        final int shouldProcess = EmojiCompat.get().getLoadState();
        // There is no default branch, so any load state other than the three listed returns the
        // input unchanged.
        switch (shouldProcess) {
            case 0: // loading
            case 3: // not loaded yet
                // cannot process yet, reprocess once initialized
                EmojiCompat.get().registerInitCallback(getInitCallback());
                break;
            case 1: // loaded
                // try process
                if ((dend == 0 && dstart == 0 && dest.length() == 0 && charSequence == textView.getText())) {
                    // The view's own text object being placed into an empty destination is passed
                    // through as is.
                    break;
                }

                if (charSequence != null) {
                    if (start != 0 || end != charSequence.length()) {
                        // Only the inserted range is kept; for example, start=2 and end=5 over
                        // "abcdef" gives "cde". The returned text replaces the destination range
                        // dstart to dend.
                        charSequence = charSequence.subSequence(start, end);
                    }

                    charSequence = EmojiCompat.get().process(charSequence, 0, charSequence.length());
                }
                break;
        }

        return charSequence;
    }

    @RequiresApi(19)
    public static class ReprocessCallback extends EmojiCompat.InitCallback {
        /**
         * Weak references let the view and the filter be garbage collected while the callback is
         * still waiting for initialization.
         */
        public final Reference<TextView> textViewRef;
        public final Reference<EmojiFilter> filterRef;

        public ReprocessCallback(TextView textView, EmojiFilter filter) {
            this.textViewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(filter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            final TextView textView = textViewRef.get();
            // Returns if either referent has been collected, or if the filter has since been
            // removed from the view.
            if (!isFilterAttached(textView, filterRef.get())) {
                return;
            }

            if (textView.isAttachedToWindow()) {
                final CharSequence text = textView.getText();
                final CharSequence processed = EmojiCompat.get().process(text);
                // An identical object means there was nothing to replace, so setText and the
                // selection reset are skipped.
                if (text == processed) {
                    return;
                }
                // The selection is read from the processed text before setText and then reapplied
                // to that same text.
                final int selectionStart = Selection.getSelectionStart(processed);
                final int selectionEnd = Selection.getSelectionEnd(processed);

                textView.setText(processed);
                // restore the selection on the processed text
                if (processed instanceof Spannable) {
                    setSelectionSafely((Spannable) processed, selectionStart, selectionEnd);
                }
            }
        }

        public final boolean isFilterAttached(@Nullable final TextView textView, @Nullable InputFilter actualFilter) {
            if (actualFilter == null || textView == null) {
                return false;
            }

            InputFilter[] inputFilters = textView.getFilters();
            if (inputFilters == null) {
                return false;
            }

            for (int i = 0; i < inputFilters.length; i++) {
                InputFilter inputFilter = inputFilters[i];
                // check instance
                if (inputFilter == actualFilter) {
                    return true;
                }
            }
            return false;
        }
    }
}
