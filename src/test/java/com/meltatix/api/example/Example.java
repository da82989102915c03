/*
 * Declares one request class per service call, each paired with the response class named as its
 * Request type argument. main runs one item through create, get, search, finish and delete, then
 * asks for the service status, printing each answer as JSON.
 */
package com.meltatix.api.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.meltatix.api.ApiClient;
import com.meltatix.api.annotation.Body;
import com.meltatix.api.annotation.Default;
import com.meltatix.api.annotation.Method;
import com.meltatix.api.annotation.Path;
import com.meltatix.api.annotation.PathVariable;
import com.meltatix.api.annotation.Query;
import com.meltatix.api.annotation.Required;
import com.meltatix.api.common.HttpMethod;
import com.meltatix.api.request.Request;
import com.meltatix.api.response.APIStateResponse;
import com.meltatix.api.response.DeleteResponse;
import com.meltatix.api.response.GetResponse;
import com.meltatix.api.response.PostResponse;
import com.meltatix.api.response.PutResponse;
import com.meltatix.api.response.QueriedGetResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.List;

import stubs.ItemService;

/**
 * Declares the requests that a caller would and walks one item through them against the
 * stand-in {@link ItemService}; the item's name is the first argument.
 */
public class Example {

	/**
	 * Only prints answers, with Jackson's default settings.
	 */
	private static final ObjectMapper PRINTER = new ObjectMapper();

	@Method(HttpMethod.POST)
	@Path("/items")
	public static class Create extends Request<Created> {
		private static final long serialVersionUID = 1L;
		/**
		 * Both fields go into the JSON body, as {"name":...,"done":false}. A null name stops send
		 * before any call.
		 */
		@Body @Required String name;
		@Body Boolean done = false;

		public Create(String name) {
			this.name = name;
		}
	}

	@Method(HttpMethod.GET)
	@Path("/items/{id}")
	public static class Get extends Request<Found> {
		private static final long serialVersionUID = 1L;
		/**
		 * Fills {id} in the path; with no other fields, the GET sends neither a query nor a body.
		 */
		@PathVariable("id") @Required Long id;

		public Get(Long id) {
			this.id = id;
		}
	}

	@Method(HttpMethod.GET)
	@Path("/items")
	public static class Find extends Request<Search> {
		private static final long serialVersionUID = 1L;
		/**
		 * Sent as the query parameter name, not title. A null title drops the parameter, so
		 * Find(null) would match every open item.
		 */
		@Query("name") String title;
		/**
		 * Non-null by default, so every search also filters on done=false.
		 */
		@Default Boolean done = false;

		public Find(String title) {
			this.title = title;
		}
	}

	@Method(HttpMethod.PUT)
	@Path("/items/{id}")
	public static class Finish extends Request<Finished> {
		private static final long serialVersionUID = 1L;
		@PathVariable("id") @Required Long id;
		@Body @Required String name;
		/**
		 * The PUT body holds only name and done, and the service stores it as the whole item, so
		 * any other stored field is lost.
		 */
		@Body Boolean done = true;

		public Finish(Long id, String name) {
			this.id = id;
			this.name = name;
		}
	}

	@Method(HttpMethod.DELETE)
	@Path("/items/{id}")
	public static class Delete extends Request<Deleted> {
		private static final long serialVersionUID = 1L;
		@PathVariable("id") @Required Long id;

		public Delete(Long id) {
			this.id = id;
		}
	}

	/**
	 * With no fields, the URL is just /status, with no query and no body.
	 */
	@Method(HttpMethod.GET)
	@Path("/status")
	public static class State extends Request<APIStateResponse> {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The service also returns done, which ApiClient's mapper skips because this class lacks it.
	 */
	public static class Created extends PostResponse {
		private static final long serialVersionUID = 1L;
		public Long id;
		public String name;
	}

	public static class Found extends GetResponse {
		private static final long serialVersionUID = 1L;
		public Long id;
		public String name;
	}

	/**
	 * Matches the service's {"items":[...]} wrapper, and each entry is read as a Found.
	 */
	public static class Search extends QueriedGetResponse {
		private static final long serialVersionUID = 1L;
		public List<Found> items;
	}

	public static class Finished extends PutResponse {
		private static final long serialVersionUID = 1L;
		public String name;
		public Boolean done;
	}

	public static class Deleted extends DeleteResponse {
		private static final long serialVersionUID = 1L;
		public String name;
	}

	public static void main(String[] args) throws IOException {
		String name = args.length > 0 ? args[0] : "water the plants";
		HttpServer server = ItemService.start();
		ApiClient client = new ApiClient("http://127.0.0.1:" + server.getAddress().getPort());
		Created created = client.send(new Create(name));
		print("created", created);
		print("found", client.send(new Get(created.id)));
		print("queried", client.send(new Find(name)));
		print("updated", client.send(new Finish(created.id, name)));
		print("deleted", client.send(new Delete(created.id)));
		print("state", client.send(new State()));
		// A delay of 0 closes the server without waiting for open exchanges.
		server.stop(0);
	}

	private static void print(String what, Object answer) throws IOException {
		System.out.println(what + ": " + PRINTER.writeValueAsString(answer));
	}
}
