/*
 * Turns an annotated request object into one HTTP call and reads the JSON answer into the
 * request's response type. The request's fields fill the path (@PathVariable), the query (@Query,
 * @Default) and a JSON body (@Body). HttpTransport makes the call, and a Normalizer picked by the
 * HTTP method may rewrite the answer before Jackson reads it.
 */
package com.meltatix.api;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.meltatix.api.annotation.Body;
import com.meltatix.api.annotation.Default;
import com.meltatix.api.annotation.Method;
import com.meltatix.api.annotation.Normalized;
import com.meltatix.api.annotation.Path;
import com.meltatix.api.annotation.PathVariable;
import com.meltatix.api.annotation.Query;
import com.meltatix.api.annotation.Required;
import com.meltatix.api.common.HttpMethod;
import com.meltatix.api.exception.ApiException;
import com.meltatix.api.request.Request;
import com.meltatix.api.response.normalized.DeleteNormalizer;
import com.meltatix.api.response.normalized.GetNormalizer;
import com.meltatix.api.response.normalized.Normalizer;
import com.meltatix.api.response.normalized.PostNormalizer;
import com.meltatix.api.response.normalized.PutNormalizer;
import com.meltatix.api.transport.HttpTransport;
import com.meltatix.api.transport.TransportResult;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends a declared {@link Request} to a web service and reads the answer into its response class.
 */
public class ApiClient {

	/**
	 * Lets answers carry fields the response class lacks. For example, the item service returns
	 * name, done and id, but Example.Created has no done field.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper()
			.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

	private final String baseUrl;
	private final HttpTransport transport = new HttpTransport();

	public ApiClient(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	/**
	 * The request's class must extend Request directly, with a concrete class as the type
	 * argument. Only the fields it declares itself are read, so fields of a request superclass are
	 * ignored.
	 */
	public <T> T send(Request<T> request) {
		Class<?> type = request.getClass();
		Method method = type.getAnnotation(Method.class);
		Path path = type.getAnnotation(Path.class);
		if (method == null || path == null) {
			throw new ApiException(type.getName() + " needs @Method and @Path");
		}
		try {
			String url = path.value();
			StringBuilder query = new StringBuilder();
			Map<String, Object> body = new LinkedHashMap<>();
			for (Field field : type.getDeclaredFields()) {
				field.setAccessible(true);
				Object value = field.get(request);
				// A null field is skipped entirely, so it sends no parameter and no body key. If
				// the field has @Required, send fails here, before any network call.
				if (value == null) {
					if (field.isAnnotationPresent(Required.class)) {
						throw new ApiException("Required field " + field.getName() + " is null");
					}
					continue;
				}
				PathVariable variable = field.getAnnotation(PathVariable.class);
				if (variable != null) {
					url = url.replace("{" + variable.value() + "}", encode(value));
				}
				Query queried = field.getAnnotation(Query.class);
				Default preset = field.getAnnotation(Default.class);
				// @Query wins over @Default, and an empty name falls back to the field's name. For
				// example, Find("a+b c") sends name=a%2Bb+c.
				String name = queried != null ? queried.value() : preset != null ? preset.value() : null;
				if (name != null) {
					query.append(query.length() == 0 ? '?' : '&')
							.append(encode(name.isEmpty() ? field.getName() : name)).append('=').append(encode(value));
				}
				if (field.isAnnotationPresent(Body.class)) {
					body.put(field.getName(), value);
				}
			}
			TransportResult result = this.transport.send(method.value(), this.baseUrl + url + query,
					body.isEmpty() ? null : MAPPER.writeValueAsString(body));
			if (result.getStatusCode() >= 400) {
				throw new ApiException("HTTP " + result.getStatusCode() + ": " + result.getResult());
			}
			// A request that extends another request class has a plain Class as its generic
			// superclass, so this cast throws ClassCastException, which the catch below does not
			// wrap.
			Class<T> responseType = (Class<T>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
			String json = result.getResult();
			if (responseType.isAnnotationPresent(Normalized.class)) {
				json = normalizer(method.value()).normalize(json);
			}
			// An empty answer gives a fresh instance from the no-argument constructor, where
			// Jackson would fail on empty input.
			return json.isEmpty() ? responseType.getDeclaredConstructor().newInstance()
					: MAPPER.readValue(json, responseType);
		} catch (IOException | ReflectiveOperationException e) {
			throw new ApiException(e);
		}
	}

	/**
	 * This is form encoding, so a space becomes + even inside a path segment.
	 */
	private static String encode(Object value) {
		return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
	}

	private static Normalizer normalizer(HttpMethod method) {
		return switch (method) {
			case GET -> new GetNormalizer();
			case POST -> new PostNormalizer();
			case PUT -> new PutNormalizer();
			case DELETE -> new DeleteNormalizer();
			default -> new Normalizer();
		};
	}
}
