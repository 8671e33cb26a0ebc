/*
 * Supplies a StringAdapter only for String-typed values and returns null for every other type,
 * which lets Gson fall through to its other adapters.
 */
package us.obvetra.app.core.helpers.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * This adapter will serialize {@code null} string values as empty strings.
 */
public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Class<T> rawType = (Class<T>) type.getRawType();
    // String is final, so this exact class check covers every String value.
    if (rawType != String.class) {
      return null;
    }
    return (TypeAdapter<T>) new StringAdapter();
  }
}
