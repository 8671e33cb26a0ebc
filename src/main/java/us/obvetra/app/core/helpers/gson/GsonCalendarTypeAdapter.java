/*
 * Converts GregorianCalendar values to and from JSON, with a different shape in each direction.
 * Reading expects a "yyyy-MM-dd HH:mm:ss" string parsed in the default locale. Writing emits an
 * object with year, month, dayOfMonth, hourOfDay, minute and second fields.
 */
package us.obvetra.app.core.helpers.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import logging.ErrorLogger;

public class GsonCalendarTypeAdapter extends TypeAdapter<GregorianCalendar> {

  @Override
  public GregorianCalendar read(JsonReader reader) {

    DateFormat readDateFormat =
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    try {

      // A null, number, object or array token is skipped and yields null, so the reader still
      // moves past the value.
      if (reader.peek() != JsonToken.STRING) {
        reader.skipValue();
        return null;
      }

      String dateString = reader.nextString();
      Date date = readDateFormat.parse(dateString);

      // The new calendar takes the default time zone, and setTime places the parsed instant in it.
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTime(date);

      return calendar;
    } catch (Exception e) {
      ErrorLogger.logError(e);
    }
    return null;
  }

  @Override
  public void write(JsonWriter writer, GregorianCalendar gregorianCalendar) throws IOException {

    if (gregorianCalendar == null) {
      writer.nullValue();
      return;
    }

    writer.beginObject();
    writer.name("year");
    writer.value(gregorianCalendar.get(Calendar.YEAR));
    writer.name("month");
    // Calendar.MONTH is zero-based, so a March date is written as 2.
    writer.value(gregorianCalendar.get(Calendar.MONTH));
    writer.name("dayOfMonth");
    writer.value(gregorianCalendar.get(Calendar.DAY_OF_MONTH));
    writer.name("hourOfDay");
    writer.value(gregorianCalendar.get(Calendar.HOUR_OF_DAY));
    writer.name("minute");
    writer.value(gregorianCalendar.get(Calendar.MINUTE));
    writer.name("second");
    writer.value(gregorianCalendar.get(Calendar.SECOND));
    writer.endObject();
  }
}
