/*
 * Bridges a client's cursor query to Android's Filter. performFiltering calls runQuery on the
 * filter's worker thread and wraps the cursor with its row count. publishResults, on the UI
 * thread, then hands any new cursor to changeCursor.
 */
package io.app.neun;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {
   public CursorFilterClient client;

   public CursorFilter(CursorFilterClient client) {
      this.client = client;
   }

   public CharSequence convertResultToString(Object resultValue) {
      return this.client.convertToString((Cursor)resultValue);
   }

   public Filter.FilterResults performFiltering(CharSequence constraint) {
      Cursor cursor = this.client.runQuery(constraint);
      Filter.FilterResults results = new Filter.FilterResults();
      if (cursor != null) {
         results.count = cursor.getCount();
         results.values = cursor;
      } else {
         // A null query result reports zero rows and no values, so publishResults leaves the
         // current cursor in place.
         results.count = 0;
         results.values = null;
      }

      return results;
   }

   public void publishResults(CharSequence constraint, Filter.FilterResults results) {
      Cursor oldCursor = this.client.getCursor();
      // Skips changeCursor when the query returned the cursor the client already holds.
      if (results.values != null && results.values != oldCursor) {
         this.client.changeCursor((Cursor)results.values);
      }
   }

   public interface CursorFilterClient {
      void changeCursor(Cursor cursor);

      CharSequence convertToString(Cursor cursor);

      Cursor getCursor();

      Cursor runQuery(CharSequence constraint);
   }
}
