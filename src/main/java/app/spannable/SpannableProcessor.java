/*
 * A span handler that works on an existing Spannable and returns nothing, so its effect lands in
 * the spannable.
 */
package app.spannable;

import android.text.Spannable;

import spans.SpanHandler;

public interface SpannableProcessor extends SpanHandler {
   void process(Spannable spannable);
}
