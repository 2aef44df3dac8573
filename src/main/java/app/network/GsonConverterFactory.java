/*
 * Retrofit converter factory that serializes request bodies and parses response bodies with one
 * Gson instance. For each request or response type, it looks up Gson's TypeAdapter and wraps it in
 * an inner converter. The request converter writes JSON into an Okio buffer as UTF-8 with a JSON
 * media type. The response converter reads the whole body, parses it and always closes the body.
 * Both inner classes are non-static, so each converter holds a reference to its factory.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {

  private final Gson gson;

  /**
   * Null is rejected here so that every converter created later can assume a usable Gson.
   */
  private GsonConverterFactory(Gson gson) {
    if (gson == null) throw new NullPointerException("gson == null");
    this.gson = gson;
  }

  public static GsonConverterFactory create() {
    return createWithGson(new Gson());
  }

  public static GsonConverterFactory createWithGson(Gson gson) {
    return new GsonConverterFactory(gson);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(
    Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // The adapter is resolved once, when the converter is created, rather than on each call.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                Retrofit retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter<>(gson, adapter);
  }

  public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
    private Charset charset = Charset.forName("UTF-8");
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
      Buffer buffer = new Buffer();
      // The writer encodes characters as UTF-8 straight into the buffer, so no intermediate string
      // is built.
      OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), charset);
      JsonWriter jsonWriter = gson.newJsonWriter(writer);
      adapter.write(jsonWriter, value);
      // Closing flushes the writer's pending bytes into the buffer. Without it, readByteString
      // could return a truncated or empty body.
      jsonWriter.close();
      return RequestBody.create(mediaType, buffer.readByteString());
    }
  }

  public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private Gson gson;
    private TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
      // string() loads the entire body into memory, decoding it with the body's own charset. Very
      // large responses are therefore held in full.
      String body = value.string();
      MediaType contentType = value.contentType();
      // Uses the default from UTF-8 when the response has no content type or its type names
      // no charset.
      Charset charset = contentType != null ? contentType.charset(java.nio.charset.StandardCharsets.UTF_8)
        : java.nio.charset.StandardCharsets.UTF_8;
      // The decoded text is encoded again with the same charset and read back. The parser
      // therefore sees the same characters that string() produced.
      ByteArrayInputStream is = new ByteArrayInputStream(body.getBytes(charset));
      InputStreamReader reader = new InputStreamReader(is, charset);
      JsonReader jsonReader = gson.newJsonReader(reader);

      try {
        return adapter.read(jsonReader);
      } finally {
        // The body is closed even when the adapter throws on malformed JSON.
        value.close();
      }
    }

  }
}
