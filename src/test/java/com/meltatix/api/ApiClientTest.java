/*
 * Runs each request type of Example through ApiClient against an in-memory ItemService on a
 * loopback port. The tests check encoding, error statuses and failures before or during sending.
 * All tests share one server started before them, so items pile up across tests.
 */
package com.meltatix.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.meltatix.api.example.Example;
import com.meltatix.api.exception.ApiException;
import com.meltatix.api.exception.ApiTransportException;
import com.meltatix.api.request.Request;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ItemService;

/**
 * Sends the example's requests through {@link ApiClient} to the stand-in {@link ItemService}.
 */
public class ApiClientTest {

	private static ApiClient client;

	@BeforeClass
	public static void start() throws IOException {
		HttpServer server = ItemService.start();
		client = new ApiClient("http://127.0.0.1:" + server.getAddress().getPort());
	}

	private static Long create(String name) {
		return client.send(new Example.Create(name)).id;
	}

	@Test
	public void postSendsTheBody() {
		assertEquals("post", client.send(new Example.Create("post")).name);
	}

	@Test
	public void getReadsTheItemAtItsPath() {
		assertEquals("get", client.send(new Example.Get(create("get"))).name);
	}

	@Test
	public void getSendsQueryAndDefaultParameters() {
		// Two items share the name, and finishing the second sets its done to true. The default
		// done=false filter must then leave only the first, and the + and space must survive the
		// encoding.
		Long open = create("a+b c");
		client.send(new Example.Finish(create("a+b c"), "a+b c"));
		List<Example.Found> items = client.send(new Example.Find("a+b c")).items;
		assertEquals(1, items.size());
		assertEquals(open, items.get(0).id);
	}

	@Test
	public void putReplacesTheItem() {
		assertEquals(true, client.send(new Example.Finish(create("put"), "put")).done);
	}

	@Test
	public void deleteRemovesTheItem() {
		Long id = create("delete");
		assertEquals("delete", client.send(new Example.Delete(id)).name);
		// Once the item is deleted, its path answers 404, which send reports in the ApiException
		// message.
		assertTrue(assertThrows(ApiException.class, () -> client.send(new Example.Get(id))).getMessage().startsWith("HTTP 404"));
	}

	@Test
	public void stateReadsTheServiceStatus() {
		assertTrue(client.send(new Example.State()).getStatus().toString()
				.matches("Status \\[db_status=\\d+ items, api=API \\[status=running]]"));
	}

	@Test
	public void refusesWhatCannotBeSent() {
		// Nothing listens on port 0. Create(null) fails on @Required before any call, while State,
		// which has no fields, reaches the transport and fails there.
		ApiClient unreachable = new ApiClient("http://127.0.0.1:0");
		assertEquals("Required field name is null",
				assertThrows(ApiException.class, () -> unreachable.send(new Example.Create(null))).getMessage());
		assertThrows(ApiTransportException.class, () -> unreachable.send(new Example.State()));
		// An anonymous request has no @Method or @Path, and the exception message names its class.
		assertTrue(assertThrows(ApiException.class, () -> client.send(new Request<Object>() { })).getMessage().contains("ApiClientTest"));
	}
}
