/*
 * Parses and formats dates in one fixed UTC pattern with milliseconds and a literal Z, turning
 * null input and parse failures into JSONException. Each thread gets its own SimpleDateFormat from
 * the ThreadLocal, because that class holds mutable state between calls.
 */
package io.app.neun;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;

public final class JsonDateUtils {
   public static final ThreadLocal<DateFormat> isoFormatHolder = new ThreadLocal<DateFormat>() {
      @Override public DateFormat initialValue() {
         SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
         return format;
      }
   };

   public static void requireDate(Object value) throws JSONException {

      if (value == null) {
         throw new JSONException("date cannot be null");
      }

   }

   public static Date parseIsoDate(String date) throws JSONException {

      requireDate(date);

      try {
         // DateFormat.parse(String) may stop before the end of the text, so trailing characters
         // after a valid date can be accepted.
         return isoFormatHolder.get().parse(date);
      } catch (ParseException e) {
         throw new JSONException(e.getMessage());
      }
   }

   public static String formatIsoDate(Date date) throws JSONException {

      requireDate(date);

      return isoFormatHolder.get().format(date);
   }

}
