/*
 * Client for a remote lottery-pool service with five calls: get one pool by id, insert, list,
 * remove by id and update. Each factory method builds a request object with its HTTP verb, path
 * template, optional LotteryPool body and response type, then passes it through initialize. It
 * returns the request so the caller can add optional parameters and then call execute. Every
 * request holds this client through its inner-class constructor. Instances come from a Builder,
 * which fixes the default root URL, service path and batch path unless the caller overrides them
 * before build.
 */
package cyralix.lp.lotterypoolendpoint;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import cyralix.lp.lotterypoolendpoint.model.CollectionResponseLotteryPool;
import cyralix.lp.lotterypoolendpoint.model.LotteryPool;

import java.io.IOException;

/**
 * Service definition for Lotterypoolendpoint (v1).
 *
 * <p>
 * This service uses {@link LotterypoolendpointRequestInitializer} to initialize global parameters
 * via its {@link Builder}.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public class Lotterypoolendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

	// Checks that a compatible google-api-client version is present.
	static {
		// Runs once when the class is initialized: the condition holds only when GoogleUtils.b
		// equals 1 and GoogleUtils.c is at least 15. So 1 and 20 pass, while 1 and 14, or 2 with
		// any second value, fail; GoogleUtils.a is formatted into the message's %s.
		Preconditions.checkArgument(GoogleUtils.MAJOR_VERSION.intValue() == 1 && GoogleUtils.MINOR_VERSION.intValue() >= 15,
				"You are currently running with version %s of google-api-client. "
						+ "You need at least version 1.15 of google-api-client to run version "
						+ "1.25.0 of the lotterypoolendpoint library.",
				GoogleUtils.VERSION);
	}

	/**
	 * The default encoded root URL of the service.
	 *
	 */
	public static final String DEFAULT_ROOT_URL = "https://lotterypool-api.example/_ah/api/";

	/**
	 * The default encoded service path of the service.
	 *
	 */
	public static final String DEFAULT_SERVICE_PATH = "lotterypoolendpoint/v1/";

	/**
	 * The default encoded base URL of the service.
	 */
	public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

	/**
	 * The default encoded batch path of the service.
	 *
	 */
	public static final String DEFAULT_BATCH_PATH = "batch";

	/**
	 * Constructor.
	 *
	 * <p>
	 * Use {@link Builder} if you need to specify any of the optional parameters.
	 * </p>
	 *
	 * @param transport
	 *            HTTP transport
	 * @param jsonFactory
	 *            JSON factory
	 * @param httpRequestInitializer
	 *            HTTP request initializer or {@code null} for none
	 */
	public Lotterypoolendpoint(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
			HttpRequestInitializer httpRequestInitializer) {
		// Same as new Builder(transport, jsonFactory, httpRequestInitializer).build(), so the
		// client gets the default root URL, service path and batch path.
		this(new Builder(transport, jsonFactory, httpRequestInitializer));
	}

	/**
	 * @param builder
	 *            builder
	 */
	public Lotterypoolendpoint(Builder builder) {
		// Every instance passes through here, including those from the three-argument constructor
		// and from Builder.build.
		super(builder);
	}

	/**
	 * Adds nothing to the superclass; it is the single step every factory method below applies to
	 * a new request before returning it.
	 */
	@Override
	public void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
		super.initialize(httpClientRequest);
	}

	/**
	 * Create a request for the method "getLotteryPool".
	 *
	 * This request holds the parameters needed by the lotterypoolendpoint server.
	 * After setting any optional parameters, call the
	 * {@link GetLotteryPool#execute()} method to invoke the remote operation.
	 *
	 * @param id
	 * @return the request
	 */
	public GetLotteryPool getLotteryPool(java.lang.Long id) throws IOException {
		// Construct first, then initialize, so the request is complete before setup runs; a
		// GetLotteryPool made directly with new skips initialize altogether.
		GetLotteryPool result = new GetLotteryPool(id);
		initialize(result);
		return result;
	}

	/**
	 * The response body is read into a LotteryPool, and id is the only parameter beyond the shared
	 * ones.
	 */
	public class GetLotteryPool extends LotterypoolendpointRequest<LotteryPool> {

		/**
		 * The {id} placeholder carries the same name as the id field below.
		 */
		private static final String REST_PATH = "lotterypool/{id}";

		/**
		 * Create a request for the method "getLotteryPool".
		 *
		 * @param id
		 */
		public GetLotteryPool(java.lang.Long id) {
			super(Lotterypoolendpoint.this, "GET", REST_PATH, null, LotteryPool.class);
			// The required-parameter message is tied to the constructor argument only; setId later
			// stores any value, null included, without this call.
			this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
		}

		/**
		 * Only the two GET requests expose these HEAD variants, and both just forward to the
		 * superclass.
		 */
		@Override
		public HttpRequest buildHttpRequestUsingHead() throws IOException {
			return super.buildHttpRequestUsingHead();
		}

		@Override
		public HttpResponse executeUsingHead() throws IOException {
			return super.executeUsingHead();
		}

		@Key
		private Long id;

		public Long getId() {
			return id;
		}

		/**
		 * Returns this so the change can be chained before execute; it replaces the id given to
		 * the constructor.
		 */
		public GetLotteryPool setId(java.lang.Long id) {
			this.id = id;
			return this;
		}

		/**
		 * Each typed override narrows the return type of the shared setter, so a chain like
		 * getLotteryPool(5L).setFields(f).setPrettyPrint(false) still ends in a GetLotteryPool.
		 * The cast always holds because the LotterypoolendpointRequest setters return this.
		 */
		@Override
		public GetLotteryPool setAlt(java.lang.String alt) {
			return (GetLotteryPool) super.setAlt(alt);
		}

		@Override
		public GetLotteryPool setFields(java.lang.String fields) {
			return (GetLotteryPool) super.setFields(fields);
		}

		@Override
		public GetLotteryPool setKey(java.lang.String key) {
			return (GetLotteryPool) super.setKey(key);
		}

		@Override
		public GetLotteryPool setOauthToken(java.lang.String oauthToken) {
			return (GetLotteryPool) super.setOauthToken(oauthToken);
		}

		@Override
		public GetLotteryPool setPrettyPrint(java.lang.Boolean prettyPrint) {
			return (GetLotteryPool) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public GetLotteryPool setQuotaUser(java.lang.String quotaUser) {
			return (GetLotteryPool) super.setQuotaUser(quotaUser);
		}

		@Override
		public GetLotteryPool setUserIp(java.lang.String userIp) {
			return (GetLotteryPool) super.setUserIp(userIp);
		}

		/**
		 * Unlike the named setters, this goes on to AbstractGoogleJsonClientRequest, whose result is
		 * cast back and must be this request for the cast to succeed.
		 */
		@Override
		public GetLotteryPool set(String parameterName, Object value) {
			return (GetLotteryPool) super.set(parameterName, value);
		}
	}

	/**
	 * Create a request for the method "insertLotteryPool".
	 *
	 * This request holds the parameters needed by the lotterypoolendpoint server.
	 * After setting any optional parameters, call the
	 * {@link InsertLotteryPool#execute()} method to invoke the remote operation.
	 *
	 * @param content
	 *            the {@link cyralix.lp.lotterypoolendpoint.model.LotteryPool}
	 * @return the request
	 */
	public InsertLotteryPool insertLotteryPool(LotteryPool content) throws IOException {
		// The pool to create travels as the body of a POST; nothing here inspects it first.
		InsertLotteryPool result = new InsertLotteryPool(content);
		initialize(result);
		return result;
	}

	/**
	 * Sends the given LotteryPool as the body and reads the reply back into a LotteryPool.
	 */
	public class InsertLotteryPool extends LotterypoolendpointRequest<LotteryPool> {

		/**
		 * Same path as list and update, so only the HTTP verb tells the three apart.
		 */
		private static final String REST_PATH = "lotterypool";

		/**
		 * Create a request for the method "insertLotteryPool".
		 *
		 * @param content
		 *            the {@link cyralix.lp.lotterypoolendpoint.model.LotteryPool}
		 */
		public InsertLotteryPool(LotteryPool content) {
			// POST to the bare collection path with the caller's pool as body.
			super(Lotterypoolendpoint.this, "POST", REST_PATH, content, LotteryPool.class);
		}

		@Override
		public InsertLotteryPool setAlt(java.lang.String alt) {
			return (InsertLotteryPool) super.setAlt(alt);
		}

		@Override
		public InsertLotteryPool setFields(java.lang.String fields) {
			return (InsertLotteryPool) super.setFields(fields);
		}

		@Override
		public InsertLotteryPool setKey(java.lang.String key) {
			return (InsertLotteryPool) super.setKey(key);
		}

		@Override
		public InsertLotteryPool setOauthToken(java.lang.String oauthToken) {
			return (InsertLotteryPool) super.setOauthToken(oauthToken);
		}

		@Override
		public InsertLotteryPool setPrettyPrint(java.lang.Boolean prettyPrint) {
			return (InsertLotteryPool) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public InsertLotteryPool setQuotaUser(java.lang.String quotaUser) {
			return (InsertLotteryPool) super.setQuotaUser(quotaUser);
		}

		@Override
		public InsertLotteryPool setUserIp(java.lang.String userIp) {
			return (InsertLotteryPool) super.setUserIp(userIp);
		}

		@Override
		public InsertLotteryPool set(String parameterName, Object value) {
			return (InsertLotteryPool) super.set(parameterName, value);
		}
	}

	/**
	 * Create a request for the method "listLotteryPool".
	 *
	 * This request holds the parameters needed by the lotterypoolendpoint server.
	 * After setting any optional parameters, call the
	 * {@link ListLotteryPool#execute()} method to invoke the remote operation.
	 *
	 * @return the request
	 */
	public ListLotteryPool listLotteryPool() throws IOException {
		// Takes no arguments; filters and paging values are set afterwards on the returned
		// request.
		ListLotteryPool result = new ListLotteryPool();
		initialize(result);
		return result;
	}

	/**
	 * Its response type is CollectionResponseLotteryPool rather than LotteryPool, and it is the
	 * only request with optional query values of its own.
	 */
	public class ListLotteryPool extends LotterypoolendpointRequest<CollectionResponseLotteryPool> {

		/**
		 * Same path string as insert; GET versus POST decides which call the server receives.
		 */
		private static final String REST_PATH = "lotterypool";

		/**
		 * Create a request for the method "listLotteryPool".
		 */
		public ListLotteryPool() {
			// No body is sent, and none of accountId, cursor, limit or showPublics is set here, so
			// each stays null until its setter or set is called.
			super(Lotterypoolendpoint.this, "GET", REST_PATH, null, CollectionResponseLotteryPool.class);
		}

		@Override
		public HttpRequest buildHttpRequestUsingHead() throws IOException {
			return super.buildHttpRequestUsingHead();
		}

		@Override
		public HttpResponse executeUsingHead() throws IOException {
			return super.executeUsingHead();
		}

		/**
		 * Optional, with no default; the constructor never sets it.
		 */
		@Key
		private Long accountId;

		public Long getAccountId() {
			return accountId;
		}

		public ListLotteryPool setAccountId(java.lang.Long accountId) {
			this.accountId = accountId;
			return this;
		}
		/**
		 * Kept as the String the caller supplies; this class never fills it in itself.
		 */
		@Key
		private String cursor;

		public String getCursor() {
			return cursor;
		}

		public ListLotteryPool setCursor(java.lang.String cursor) {
			this.cursor = cursor;
			return this;
		}
		/**
		 * An Integer rather than int, so null can mean not set; no range check is made here, so
		 * zero or a negative value is stored as given.
		 */
		@Key
		private Integer limit;

		public Integer getLimit() {
			return limit;
		}

		public ListLotteryPool setLimit(java.lang.Integer limit) {
			this.limit = limit;
			return this;
		}
		/**
		 * A Boolean rather than boolean, so it has three states: true, false, and null for not
		 * set.
		 */
		@Key
		private Boolean showPublics;

		public Boolean getShowPublics() {
			return showPublics;
		}

		public ListLotteryPool setShowPublics(java.lang.Boolean showPublics) {
			this.showPublics = showPublics;
			return this;
		}

		@Override
		public ListLotteryPool setAlt(java.lang.String alt) {
			return (ListLotteryPool) super.setAlt(alt);
		}

		@Override
		public ListLotteryPool setFields(java.lang.String fields) {
			return (ListLotteryPool) super.setFields(fields);
		}

		@Override
		public ListLotteryPool setKey(java.lang.String key) {
			return (ListLotteryPool) super.setKey(key);
		}

		@Override
		public ListLotteryPool setOauthToken(java.lang.String oauthToken) {
			return (ListLotteryPool) super.setOauthToken(oauthToken);
		}

		@Override
		public ListLotteryPool setPrettyPrint(java.lang.Boolean prettyPrint) {
			return (ListLotteryPool) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public ListLotteryPool setQuotaUser(java.lang.String quotaUser) {
			return (ListLotteryPool) super.setQuotaUser(quotaUser);
		}

		@Override
		public ListLotteryPool setUserIp(java.lang.String userIp) {
			return (ListLotteryPool) super.setUserIp(userIp);
		}

		@Override
		public ListLotteryPool set(String parameterName, Object value) {
			return (ListLotteryPool) super.set(parameterName, value);
		}
	}

	/**
	 * Create a request for the method "removeLotteryPool".
	 *
	 * This request holds the parameters needed by the lotterypoolendpoint server.
	 * After setting any optional parameters, call the
	 * {@link RemoveLotteryPool#execute()} method to invoke the remote operation.
	 *
	 * @param id
	 * @return the request
	 */
	public RemoveLotteryPool removeLotteryPool(java.lang.Long id) throws IOException {
		// Built and initialized the same way as the other factory methods, with the id handled as
		// for get.
		RemoveLotteryPool result = new RemoveLotteryPool(id);
		initialize(result);
		return result;
	}

	/**
	 * The response type is Void, so a successful call yields no LotteryPool.
	 */
	public class RemoveLotteryPool extends LotterypoolendpointRequest<Void> {

		private static final String REST_PATH = "lotterypool/{id}";

		/**
		 * Create a request for the method "removeLotteryPool".
		 *
		 * @param id
		 */
		public RemoveLotteryPool(java.lang.Long id) {
			// DELETE with no body, on the same {id} path as GetLotteryPool.
			super(Lotterypoolendpoint.this, "DELETE", REST_PATH, null, Void.class);
			this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
		}

		@Key
		private Long id;

		public Long getId() {
			return id;
		}

		/**
		 * Overwrites the id passed to the constructor, so the value stored last is the one the
		 * request holds when executed.
		 */
		public RemoveLotteryPool setId(java.lang.Long id) {
			this.id = id;
			return this;
		}

		@Override
		public RemoveLotteryPool setAlt(java.lang.String alt) {
			return (RemoveLotteryPool) super.setAlt(alt);
		}

		@Override
		public RemoveLotteryPool setFields(java.lang.String fields) {
			return (RemoveLotteryPool) super.setFields(fields);
		}

		@Override
		public RemoveLotteryPool setKey(java.lang.String key) {
			return (RemoveLotteryPool) super.setKey(key);
		}

		@Override
		public RemoveLotteryPool setOauthToken(java.lang.String oauthToken) {
			return (RemoveLotteryPool) super.setOauthToken(oauthToken);
		}

		@Override
		public RemoveLotteryPool setPrettyPrint(java.lang.Boolean prettyPrint) {
			return (RemoveLotteryPool) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public RemoveLotteryPool setQuotaUser(java.lang.String quotaUser) {
			return (RemoveLotteryPool) super.setQuotaUser(quotaUser);
		}

		@Override
		public RemoveLotteryPool setUserIp(java.lang.String userIp) {
			return (RemoveLotteryPool) super.setUserIp(userIp);
		}

		@Override
		public RemoveLotteryPool set(String parameterName, Object value) {
			return (RemoveLotteryPool) super.set(parameterName, value);
		}
	}

	/**
	 * Create a request for the method "updateLotteryPool".
	 *
	 * This request holds the parameters needed by the lotterypoolendpoint server.
	 * After setting any optional parameters, call the
	 * {@link UpdateLotteryPool#execute()} method to invoke the remote operation.
	 *
	 * @param content
	 *            the {@link cyralix.lp.lotterypoolendpoint.model.LotteryPool}
	 * @return the request
	 */
	public UpdateLotteryPool updateLotteryPool(LotteryPool content) throws IOException {
		// Like insert, the whole LotteryPool goes as the body; unlike get and remove, the request
		// takes no id argument.
		UpdateLotteryPool result = new UpdateLotteryPool(content);
		initialize(result);
		return result;
	}

	public class UpdateLotteryPool extends LotterypoolendpointRequest<LotteryPool> {

		/**
		 * Same path as insert and list; only the PUT verb distinguishes update.
		 */
		private static final String REST_PATH = "lotterypool";

		/**
		 * Create a request for the method "updateLotteryPool".
		 *
		 * @param content
		 *            the {@link cyralix.lp.lotterypoolendpoint.model.LotteryPool}
		 */
		public UpdateLotteryPool(LotteryPool content) {
			// PUT on the same path insert posts to, with the pool as the body and a LotteryPool
			// parsed from the reply.
			super(Lotterypoolendpoint.this, "PUT", REST_PATH, content, LotteryPool.class);
		}

		@Override
		public UpdateLotteryPool setAlt(java.lang.String alt) {
			return (UpdateLotteryPool) super.setAlt(alt);
		}

		@Override
		public UpdateLotteryPool setFields(java.lang.String fields) {
			return (UpdateLotteryPool) super.setFields(fields);
		}

		@Override
		public UpdateLotteryPool setKey(java.lang.String key) {
			return (UpdateLotteryPool) super.setKey(key);
		}

		@Override
		public UpdateLotteryPool setOauthToken(java.lang.String oauthToken) {
			return (UpdateLotteryPool) super.setOauthToken(oauthToken);
		}

		@Override
		public UpdateLotteryPool setPrettyPrint(java.lang.Boolean prettyPrint) {
			return (UpdateLotteryPool) super.setPrettyPrint(prettyPrint);
		}

		@Override
		public UpdateLotteryPool setQuotaUser(java.lang.String quotaUser) {
			return (UpdateLotteryPool) super.setQuotaUser(quotaUser);
		}

		@Override
		public UpdateLotteryPool setUserIp(java.lang.String userIp) {
			return (UpdateLotteryPool) super.setUserIp(userIp);
		}

		@Override
		public UpdateLotteryPool set(String parameterName, Object value) {
			return (UpdateLotteryPool) super.set(parameterName, value);
		}
	}

	/**
	 * Builder for {@link Lotterypoolendpoint}.
	 *
	 */
	public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

		/**
		 * Returns an instance of a new builder.
		 *
		 * @param transport
		 *            HTTP transport
		 * @param jsonFactory
		 *            JSON factory
		 * @param httpRequestInitializer
		 *            HTTP request initializer or {@code null} for none
		 */
		public Builder(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
				HttpRequestInitializer httpRequestInitializer) {
			// Passes the default root URL and service path; the final false is handed to the
			// superclass unchanged.
			super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
			// The batch path is not a superclass constructor argument, so it is applied right
			// after, through the overriding setter.
			setBatchPath(DEFAULT_BATCH_PATH);
		}

		/** Builds a new instance of {@link Lotterypoolendpoint}. */
		@Override
		public Lotterypoolendpoint build() {
			// Call every setter before build, since the client is created from this builder's
			// settings at this point.
			return new Lotterypoolendpoint(this);
		}

		/**
		 * Each override narrows the return type to Builder so a chain of settings can end in build
		 * without casts.
		 */
		@Override
		public Builder setRootUrl(String rootUrl) {
			return (Builder) super.setRootUrl(rootUrl);
		}

		@Override
		public Builder setServicePath(String servicePath) {
			return (Builder) super.setServicePath(servicePath);
		}

		@Override
		public Builder setBatchPath(String batchPath) {
			return (Builder) super.setBatchPath(batchPath);
		}

		@Override
		public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
			return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
		}

		@Override
		public Builder setApplicationName(String applicationName) {
			return (Builder) super.setApplicationName(applicationName);
		}

		@Override
		public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
			return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
		}

		@Override
		public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
			return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
		}

		@Override
		public Builder setSuppressAllChecks(boolean suppressAllChecks) {
			return (Builder) super.setSuppressAllChecks(suppressAllChecks);
		}

		/**
		 * Set the {@link LotterypoolendpointRequestInitializer}.
		 */
		public Builder setLotterypoolendpointRequestInitializer(
				LotterypoolendpointRequestInitializer lotterypoolendpointRequestInitializer) {
			// Routes through the same superclass call as setGoogleClientRequestInitializer below.
			// Passing a plain GoogleClientRequestInitializer there instead means
			// initializeLotterypoolendpointRequest is never reached, since only
			// LotterypoolendpointRequestInitializer calls it.
			return (Builder) super.setGoogleClientRequestInitializer(lotterypoolendpointRequestInitializer);
		}

		@Override
		public Builder setGoogleClientRequestInitializer(
				GoogleClientRequestInitializer googleClientRequestInitializer) {
			return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
		}
	}
}
