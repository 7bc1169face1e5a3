/*
 * Reads one JSON object into a FontCharacter, with the reader positioned at the object's start.
 * Each key is matched to its position in names. The data key holds a nested object whose shapes
 * array is parsed one element at a time through ObjectParser. Keys outside either option list are
 * skipped along with their values, and fields the JSON omits keep 0 or null.
 */
package io.app.neun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontCharacterParser {
   public static final JsonReader.Options names = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
   public static final JsonReader.Options shapeNames = JsonReader.Options.of("shapes");

   public static FontCharacter parse(JsonReader reader, Composition composition) throws IOException {
      List<Shape> shapes = new ArrayList();
      reader.beginObject();
      double width = 0.0D;
      String style = null;
      String fontFamily = null;
      char character = 0;
      double size = 0.0D;

      while(reader.hasNext()) {
         switch(reader.selectName(names)) {
         case 0:
            // Only the first char of the string is kept, and an empty string makes charAt throw.
            character = reader.nextString().charAt(0);
            break;
         case 1:
            size = reader.nextDouble();
            break;
         case 2:
            width = reader.nextDouble();
            break;
         case 3:
            style = reader.nextString();
            break;
         case 4:
            fontFamily = reader.nextString();
            break;
         case 5:
            reader.beginObject();

            while(reader.hasNext()) {
               switch(reader.selectName(shapeNames)) {
               case 0:
                  reader.beginArray();

                  while(reader.hasNext()) {
                     // Each parsed element is cast to Shape, so an object of any other type throws
                     // ClassCastException.
                     shapes.add((Shape)ObjectParser.parse(reader, composition));
                  }

                  reader.endArray();
                  break;
               default:
                  reader.skipName();
                  reader.skipValue();
               }
            }

            reader.endObject();
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return new FontCharacter(shapes, character, size, width, style, fontFamily);
   }
}
