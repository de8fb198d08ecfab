/*
 * A span handler whose single method changes the given mutable builder and returns nothing.
 */
package app.editor;

import android.text.SpannableStringBuilder;

import spans.SpanHandler;

public interface SpannableEditor extends SpanHandler {
   void edit(SpannableStringBuilder editable);
}
