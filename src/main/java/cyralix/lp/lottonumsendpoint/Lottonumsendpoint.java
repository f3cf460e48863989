/*
 * A JSON REST client with five request types for LottoNums records: get and remove by id, list
 * with an optional cursor and limit, insert of a LinesContainer, and update of a LottoNums body. A
 * Builder fixes the transport, JSON factory, root URL, service path and batch path, and build
 * creates the client from them. Each factory method only constructs an inner request, runs
 * initialize on it so a configured request initializer can set common parameters, and returns it
 * unsent; the caller must call execute. The inner request classes keep a reference to their outer
 * client, so each request is bound to the instance that made it.
 */
package cyralix.lp.lottonumsendpoint;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.util.Preconditions;

/**
 * Service definition for Lottonumsendpoint (v1).
 *
 * <p>
 * This service uses {@link LottonumsendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 *
 */
public class Lottonumsendpoint extends AbstractGoogleJsonClient {

  // Requires google-api-client 1.x with minor version 15 or later.
  static {
    // Runs once when the class loads. If the google-api-client library is not major version 1 with
    // minor version 15 or later, checkState throws IllegalStateException with the running version
    // filled into %s, so class initialization fails before any client can be built.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
            com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the lottonumsendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://lotterypool-api.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "lottonumsendpoint/v1/";

  /**
   * The default encoded batch path of the service.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Lottonumsendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Shortcut for the common case: wraps the three arguments in a Builder with all defaults and
    // delegates to the Builder constructor, so both constructors share one setup.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  public Lottonumsendpoint(Builder builder) {
    super(builder);
  }

  /**
   * Creates a request for the method "getLottoNums".
   *
   * @param id id of the entity
   * @return the request
   */
  public GetLottoNums getLottoNums(java.lang.String id) throws java.io.IOException {
    GetLottoNums result = new GetLottoNums(id);
    // initialize runs before the request is returned so that the client's request initializer,
    // when one was set on the Builder, can fill common parameters such as the API key.
    initialize(result);
    return result;
  }

  /**
   * Overridden only to delegate, but every factory method passes through it, so request-wide setup
   * added here reaches all five request types.
   */
  @Override
  public void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Creates a request for the method "insertLottoNumsForType".
   *
   * @param content the {@link cyralix.lp.lottonumsendpoint.model.LinesContainer}
   * @return the request
   */
  public InsertLottoNumsForType insertLottoNumsForType(cyralix.lp.lottonumsendpoint.model.LinesContainer content) throws java.io.IOException {
    // The LinesContainer becomes the POST body; the request is created and initialized but not
    // sent.
    InsertLottoNumsForType result = new InsertLottoNumsForType(content);
    initialize(result);
    return result;
  }

  /**
   * Creates a request for the method "listLottoNums".
   *
   * @return the request
   */
  public ListLottoNums listLottoNums() throws java.io.IOException {
    ListLottoNums result = new ListLottoNums();
    initialize(result);
    return result;
  }

  /**
   * Creates a request for the method "removeLottoNums".
   *
   * @param id id of the entity
   * @return the request
   */
  public RemoveLottoNums removeLottoNums(java.lang.String id) throws java.io.IOException {
    // The RemoveLottoNums constructor checks the id for null, so a null id fails here with
    // NullPointerException before initialize runs.
    RemoveLottoNums result = new RemoveLottoNums(id);
    initialize(result);
    return result;
  }

  /**
   * Creates a request for the method "updateLottoNums".
   *
   * @param content the {@link cyralix.lp.lottonumsendpoint.model.LottoNums}
   * @return the request
   */
  public UpdateLottoNums updateLottoNums(cyralix.lp.lottonumsendpoint.model.LottoNums content) throws java.io.IOException {
    UpdateLottoNums result = new UpdateLottoNums(content);
    initialize(result);
    return result;
  }

  /**
   * Builder for {@link Lottonumsendpoint}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // Passes the fixed root URL and service path. The final false turns off the legacy data
      // wrapper, so responses are parsed as the bare JSON object.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // The base builder's constructor does not take a batch path, so it is set right after the
      // super call; a later setBatchPath call replaces it.
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link Lottonumsendpoint}. */
    @Override
    public Lottonumsendpoint build() {
      // Each build call makes a new client from the builder's current settings.
      return new Lottonumsendpoint(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // This override and the similar ones below only narrow the return type to Builder, so
      // settings can be chained before build.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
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
     * Set the {@link LottonumsendpointRequestInitializer}.
     */
    public Builder setLottonumsendpointRequestInitializer(
        LottonumsendpointRequestInitializer lottonumsendpointRequestInitializer) {
      // Stores the initializer in the same slot that setGoogleClientRequestInitializer uses, so
      // whichever of the two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(lottonumsendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }

    @Override
    public Builder setBatchPath(String batchPath) {
      return (Builder) super.setBatchPath(batchPath);
    }
  }

  /**
   * GET request for a single LottoNums entity by id.
   */
  public class GetLottoNums extends LottonumsendpointRequest<cyralix.lp.lottonumsendpoint.model.LottoNums> {

    private static final String REST_PATH = "lottonums/{id}";

    /**
     * @param id id of the entity, must not be {@code null}
     */
    public GetLottoNums(java.lang.String id) {
      super(Lottonumsendpoint.this, "GET", REST_PATH, null, cyralix.lp.lottonumsendpoint.model.LottoNums.class);
      // checkNotNull throws NullPointerException with this message when id is null, so a null id
      // is rejected at construction.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * Widened to public so callers can send this GET as a HEAD request and read only the response
     * headers.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    /**
     * The overrides from setAlt through setUserIp change only the return type, so global query
     * parameters can be chained on a GetLottoNums.
     */
    @Override
    public GetLottoNums setAlt(java.lang.String alt) {
      return (GetLottoNums) super.setAlt(alt);
    }

    @Override
    public GetLottoNums setFields(java.lang.String fields) {
      return (GetLottoNums) super.setFields(fields);
    }

    @Override
    public GetLottoNums setKey(java.lang.String key) {
      return (GetLottoNums) super.setKey(key);
    }

    @Override
    public GetLottoNums setOauthToken(java.lang.String oauthToken) {
      return (GetLottoNums) super.setOauthToken(oauthToken);
    }

    @Override
    public GetLottoNums setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetLottoNums) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetLottoNums setQuotaUser(java.lang.String quotaUser) {
      return (GetLottoNums) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetLottoNums setUserIp(java.lang.String userIp) {
      return (GetLottoNums) super.setUserIp(userIp);
    }

    /**
     * The key name id matches the {id} placeholder in REST_PATH, which is how the value reaches
     * the URL path instead of the query string.
     */
    @com.google.api.client.util.Key
    private java.lang.String id;

    public java.lang.String getId() {
      return id;
    }

    public GetLottoNums setId(java.lang.String id) {
      this.id = id;
      return this;
    }

    @Override
    public GetLottoNums set(String parameterName, Object value) {
      return (GetLottoNums) super.set(parameterName, value);
    }
  }

  /**
   * POST request that sends a LinesContainer to "insertLottoNumsForType".
   */
  public class InsertLottoNumsForType extends LottonumsendpointRequest<Void> {

    /**
     * POST with the LinesContainer as the JSON body and Void as the response type, so there is no
     * response object to read.
     */
    private static final String REST_PATH = "insertLottoNumsForType";

    /**
     * @param content the {@link cyralix.lp.lottonumsendpoint.model.LinesContainer}
     */
    public InsertLottoNumsForType(cyralix.lp.lottonumsendpoint.model.LinesContainer content) {
      super(Lottonumsendpoint.this, "POST", REST_PATH, content, Void.class);
    }

    @Override
    public InsertLottoNumsForType setAlt(java.lang.String alt) {
      return (InsertLottoNumsForType) super.setAlt(alt);
    }

    @Override
    public InsertLottoNumsForType setFields(java.lang.String fields) {
      return (InsertLottoNumsForType) super.setFields(fields);
    }

    @Override
    public InsertLottoNumsForType setKey(java.lang.String key) {
      return (InsertLottoNumsForType) super.setKey(key);
    }

    @Override
    public InsertLottoNumsForType setOauthToken(java.lang.String oauthToken) {
      return (InsertLottoNumsForType) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertLottoNumsForType setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertLottoNumsForType) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertLottoNumsForType setQuotaUser(java.lang.String quotaUser) {
      return (InsertLottoNumsForType) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertLottoNumsForType setUserIp(java.lang.String userIp) {
      return (InsertLottoNumsForType) super.setUserIp(userIp);
    }

    @Override
    public InsertLottoNumsForType set(String parameterName, Object value) {
      return (InsertLottoNumsForType) super.set(parameterName, value);
    }
  }

  /**
   * GET request that lists LottoNums entities, optionally paged by cursor and limit.
   */
  public class ListLottoNums extends LottonumsendpointRequest<cyralix.lp.lottonumsendpoint.model.CollectionResponseLottoNums> {

    private static final String REST_PATH = "lottonums";

    public ListLottoNums() {
      // No path variables and no body; cursor and limit are appended as query parameters when they
      // are non-null.
      super(Lottonumsendpoint.this, "GET", REST_PATH, null, cyralix.lp.lottonumsendpoint.model.CollectionResponseLottoNums.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListLottoNums setAlt(java.lang.String alt) {
      return (ListLottoNums) super.setAlt(alt);
    }

    @Override
    public ListLottoNums setFields(java.lang.String fields) {
      return (ListLottoNums) super.setFields(fields);
    }

    @Override
    public ListLottoNums setKey(java.lang.String key) {
      return (ListLottoNums) super.setKey(key);
    }

    @Override
    public ListLottoNums setOauthToken(java.lang.String oauthToken) {
      return (ListLottoNums) super.setOauthToken(oauthToken);
    }

    @Override
    public ListLottoNums setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (ListLottoNums) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListLottoNums setQuotaUser(java.lang.String quotaUser) {
      return (ListLottoNums) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListLottoNums setUserIp(java.lang.String userIp) {
      return (ListLottoNums) super.setUserIp(userIp);
    }

    /**
     * Sent as the cursor query parameter when non-null; the value is passed through unchanged.
     */
    @com.google.api.client.util.Key
    private java.lang.String cursor;

    public java.lang.String getCursor() {
      return cursor;
    }

    public ListLottoNums setCursor(java.lang.String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Boxed so that null leaves limit out of the query; zero or negative values are sent as given.
     */
    @com.google.api.client.util.Key
    private java.lang.Integer limit;

    public java.lang.Integer getLimit() {
      return limit;
    }

    public ListLottoNums setLimit(java.lang.Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public ListLottoNums set(String parameterName, Object value) {
      return (ListLottoNums) super.set(parameterName, value);
    }
  }

  /**
   * DELETE request for a single LottoNums entity by id.
   */
  public class RemoveLottoNums extends LottonumsendpointRequest<Void> {

    private static final String REST_PATH = "lottonums/{id}";

    /**
     * @param id id of the entity, must not be {@code null}
     */
    public RemoveLottoNums(java.lang.String id) {
      // DELETE with no body and a Void response; the path uses the same {id} expansion as
      // GetLottoNums.
      super(Lottonumsendpoint.this, "DELETE", REST_PATH, null, Void.class);
      // Rejects a null id with NullPointerException at construction, as GetLottoNums does.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveLottoNums setAlt(java.lang.String alt) {
      return (RemoveLottoNums) super.setAlt(alt);
    }

    @Override
    public RemoveLottoNums setFields(java.lang.String fields) {
      return (RemoveLottoNums) super.setFields(fields);
    }

    @Override
    public RemoveLottoNums setKey(java.lang.String key) {
      return (RemoveLottoNums) super.setKey(key);
    }

    @Override
    public RemoveLottoNums setOauthToken(java.lang.String oauthToken) {
      return (RemoveLottoNums) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveLottoNums setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveLottoNums) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveLottoNums setQuotaUser(java.lang.String quotaUser) {
      return (RemoveLottoNums) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveLottoNums setUserIp(java.lang.String userIp) {
      return (RemoveLottoNums) super.setUserIp(userIp);
    }

    /**
     * Named id so that it fills the {id} path segment rather than becoming a query parameter.
     */
    @com.google.api.client.util.Key
    private java.lang.String id;

    public java.lang.String getId() {
      return id;
    }

    public RemoveLottoNums setId(java.lang.String id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveLottoNums set(String parameterName, Object value) {
      return (RemoveLottoNums) super.set(parameterName, value);
    }
  }

  /**
   * PUT request that sends a LottoNums entity.
   */
  public class UpdateLottoNums extends LottonumsendpointRequest<cyralix.lp.lottonumsendpoint.model.LottoNums> {

    /**
     * PUT to the collection path with no id in the URL, so the record to update is identified only
     * by what the LottoNums body carries.
     */
    private static final String REST_PATH = "lottonums";

    /**
     * @param content the {@link cyralix.lp.lottonumsendpoint.model.LottoNums}
     */
    public UpdateLottoNums(cyralix.lp.lottonumsendpoint.model.LottoNums content) {
      // Unlike insert, the response is parsed into a LottoNums object.
      super(Lottonumsendpoint.this, "PUT", REST_PATH, content, cyralix.lp.lottonumsendpoint.model.LottoNums.class);
    }

    @Override
    public UpdateLottoNums setAlt(java.lang.String alt) {
      return (UpdateLottoNums) super.setAlt(alt);
    }

    @Override
    public UpdateLottoNums setFields(java.lang.String fields) {
      return (UpdateLottoNums) super.setFields(fields);
    }

    @Override
    public UpdateLottoNums setKey(java.lang.String key) {
      return (UpdateLottoNums) super.setKey(key);
    }

    @Override
    public UpdateLottoNums setOauthToken(java.lang.String oauthToken) {
      return (UpdateLottoNums) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateLottoNums setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateLottoNums) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateLottoNums setQuotaUser(java.lang.String quotaUser) {
      return (UpdateLottoNums) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateLottoNums setUserIp(java.lang.String userIp) {
      return (UpdateLottoNums) super.setUserIp(userIp);
    }

    @Override
    public UpdateLottoNums set(String parameterName, Object value) {
      return (UpdateLottoNums) super.set(parameterName, value);
    }
  }

}
