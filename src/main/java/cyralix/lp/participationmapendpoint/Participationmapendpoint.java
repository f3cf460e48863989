/*
 * Client for a REST service with four operations on ParticipationMap: fetch and delete by id,
 * create by POST, and update by PUT. Each public factory method builds a nested request object,
 * runs initialize on it so that any client-wide request initializer can add parameters such as
 * key, and returns it without sending it; the caller then sets optional parameters and calls
 * execute. The requests keep a reference to the enclosing client, which supplies the transport,
 * JSON factory and base URL set up through Builder. The inner request classes mostly narrow return
 * types, so chained setters keep their concrete type.
 */
package cyralix.lp.participationmapendpoint;

/**
 * Service definition for Participationmapendpoint (v1).
 *
 * <p>
 * This service uses {@link ParticipationmapendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Participationmapendpoint extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads: unless the google-api-client library on the classpath
    // reports major version 1 with minor version 15 or higher, checkState throws
    // IllegalStateException naming the running version, and the class cannot be used. For example
    // 1.14 fails and 1.20 passes.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the participationmapendpoint library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = "https://participation-api.example/_ah/api/";

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "participationmapendpoint/v1/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * The default encoded batch path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

  /**
   * Constructs a new Participationmapendpoint client.
   *
   * @param transport HTTP transport, which should normally be:
   *        <ul>
   *        <li>Google App Engine:
   *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
   *        <li>Android: {@code newCompatibleTransport} from
   *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
   *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
   *        </li>
   *        </ul>
   * @param jsonFactory JSON factory, which may be:
   *        <ul>
   *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
   *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
   *        <li>Android Honeycomb or higher:
   *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
   *        </ul>
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public Participationmapendpoint(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Wraps the three arguments in a Builder that uses the default root URL, service path and
    // batch path, so the result matches building that Builder directly.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  public Participationmapendpoint(Builder builder) {
    // All configuration, including transport, URLs and initializers, comes from the builder at
    // this point.
    super(builder);
  }

  /**
   * Applies the GoogleClientRequestInitializer given to the builder, if any, to a freshly built
   * request; each factory method below calls it before returning.
   */
  @Override
  public void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getParticipationMap".
   *
   * This request holds the parameters needed by the the participationmapendpoint server.  After setting any
   * optional parameters, call the {@link GetParticipationMap#execute()} method to invoke the remote
   * operation.
   *
   * @param id
   * @return the request
   */
  public GetParticipationMap getParticipationMap(java.lang.Long id) throws java.io.IOException {
    // The constructor rejects a null id with NullPointerException before anything else is done.
    GetParticipationMap result = new GetParticipationMap(id);
    // Must come right after construction so that initializer-supplied parameters such as key are
    // present before the caller adds its own values or executes.
    initialize(result);
    return result;
  }

  /**
   * GET request whose response body is parsed into a ParticipationMap. The {id} in its path
   * template is filled from the annotated id field below, which the library exposes as the
   * parameter named id.
   */
  public class GetParticipationMap extends ParticipationmapendpointRequest<cyralix.lp.participationmapendpoint.model.ParticipationMap> {

    /**
     * Same template as RemoveParticipationMap; only the HTTP method differs.
     */
    private static final String REST_PATH = "participationmap/{id}";

    /**
     * Create a request for the method "getParticipationMap".
     *
     * This request holds the parameters needed by the the participationmapendpoint server.  After setting any
     * optional parameters, call the {@link GetParticipationMap#execute()} method to invoke the remote
     * operation. <p> {@link Participationmapendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id
     */
    public GetParticipationMap(java.lang.Long id) {
      // Passes null content because this GET sends no body.
      super(Participationmapendpoint.this, "GET", REST_PATH, null, cyralix.lp.participationmapendpoint.model.ParticipationMap.class);
      // checkNotNull throws NullPointerException with the given message when id is null, so a
      // request without a target cannot be built this way.
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * Sends the same request with the HEAD method and hands back the raw HttpResponse, without
     * parsing a ParticipationMap from it.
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
     * Overrides like this one only cast the base class result, so chained calls keep the
     * GetParticipationMap type; the value goes out as the query parameter declared in
     * ParticipationmapendpointRequest.
     */
    @Override
    public GetParticipationMap setAlt(java.lang.String alt) {
      return (GetParticipationMap) super.setAlt(alt);
    }

    @Override
    public GetParticipationMap setFields(java.lang.String fields) {
      return (GetParticipationMap) super.setFields(fields);
    }

    @Override
    public GetParticipationMap setKey(java.lang.String key) {
      return (GetParticipationMap) super.setKey(key);
    }

    @Override
    public GetParticipationMap setOauthToken(java.lang.String oauthToken) {
      return (GetParticipationMap) super.setOauthToken(oauthToken);
    }

    @Override
    public GetParticipationMap setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetParticipationMap) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetParticipationMap setQuotaUser(java.lang.String quotaUser) {
      return (GetParticipationMap) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetParticipationMap setUserIp(java.lang.String userIp) {
      return (GetParticipationMap) super.setUserIp(userIp);
    }

    /**
     * Used by URI template expansion: id 42 turns participationmap/{id} into participationmap/42
     * under the base URL, and because it is consumed by the path it is not also added as a query
     * parameter.
     */
    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    /**
     * Changes the target after construction; it must be called before execute to have any effect.
     */
    public GetParticipationMap setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    /**
     * Generic parameter setter: a name that matches no declared field is kept as an extra entry
     * and sent as an extra query parameter.
     */
    @Override
    public GetParticipationMap set(String parameterName, Object value) {
      return (GetParticipationMap) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "insertParticipationMap".
   *
   * This request holds the parameters needed by the the participationmapendpoint server.  After setting any
   * optional parameters, call the {@link InsertParticipationMap#execute()} method to invoke the
   * remote operation.
   *
   * @param content the {@link cyralix.lp.participationmapendpoint.model.ParticipationMap}
   * @return the request
   */
  public InsertParticipationMap insertParticipationMap(cyralix.lp.participationmapendpoint.model.ParticipationMap content) throws java.io.IOException {
    // content is held by the request and written out as the JSON POST body by the client's JSON
    // factory when the request runs, so changes made to it before execute are sent.
    InsertParticipationMap result = new InsertParticipationMap(content);
    initialize(result);
    return result;
  }

  /**
   * POST to the bare participationmap path with a ParticipationMap body; the reply is parsed back
   * into a ParticipationMap. With no id field, the path has no variable to fill.
   */
  public class InsertParticipationMap extends ParticipationmapendpointRequest<cyralix.lp.participationmapendpoint.model.ParticipationMap> {

    private static final String REST_PATH = "participationmap";

    /**
     * Create a request for the method "insertParticipationMap".
     *
     * This request holds the parameters needed by the the participationmapendpoint server.  After setting any
     * optional parameters, call the {@link InsertParticipationMap#execute()} method to invoke the
     * remote operation. <p> {@link Participationmapendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link cyralix.lp.participationmapendpoint.model.ParticipationMap}
     */
    public InsertParticipationMap(cyralix.lp.participationmapendpoint.model.ParticipationMap content) {
      // The response class passed here is what execute parses the reply into.
      super(Participationmapendpoint.this, "POST", REST_PATH, content, cyralix.lp.participationmapendpoint.model.ParticipationMap.class);
    }

    @Override
    public InsertParticipationMap setAlt(java.lang.String alt) {
      return (InsertParticipationMap) super.setAlt(alt);
    }

    @Override
    public InsertParticipationMap setFields(java.lang.String fields) {
      return (InsertParticipationMap) super.setFields(fields);
    }

    @Override
    public InsertParticipationMap setKey(java.lang.String key) {
      return (InsertParticipationMap) super.setKey(key);
    }

    @Override
    public InsertParticipationMap setOauthToken(java.lang.String oauthToken) {
      return (InsertParticipationMap) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertParticipationMap setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (InsertParticipationMap) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertParticipationMap setQuotaUser(java.lang.String quotaUser) {
      return (InsertParticipationMap) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertParticipationMap setUserIp(java.lang.String userIp) {
      return (InsertParticipationMap) super.setUserIp(userIp);
    }

    @Override
    public InsertParticipationMap set(String parameterName, Object value) {
      return (InsertParticipationMap) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "removeParticipationMap".
   *
   * This request holds the parameters needed by the the participationmapendpoint server.  After setting any
   * optional parameters, call the {@link RemoveParticipationMap#execute()} method to invoke the
   * remote operation.
   *
   * @param id
   * @return the request
   */
  public RemoveParticipationMap removeParticipationMap(java.lang.Long id) throws java.io.IOException {
    // Built and initialized the same way as getParticipationMap; only the returned request type
    // differs.
    RemoveParticipationMap result = new RemoveParticipationMap(id);
    initialize(result);
    return result;
  }

  /**
   * Response type is Void, which has no instances, so execute can only return null; success shows
   * as a normal return and failure as an exception.
   */
  public class RemoveParticipationMap extends ParticipationmapendpointRequest<Void> {

    private static final String REST_PATH = "participationmap/{id}";

    /**
     * Create a request for the method "removeParticipationMap".
     *
     * This request holds the parameters needed by the the participationmapendpoint server.  After setting any
     * optional parameters, call the {@link RemoveParticipationMap#execute()} method to invoke the
     * remote operation. <p> {@link Participationmapendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param id
     */
    public RemoveParticipationMap(java.lang.Long id) {
      // Same path template as GetParticipationMap but with DELETE and no body.
      super(Participationmapendpoint.this, "DELETE", REST_PATH, null, Void.class);
      this.id = com.google.api.client.util.Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveParticipationMap setAlt(java.lang.String alt) {
      return (RemoveParticipationMap) super.setAlt(alt);
    }

    @Override
    public RemoveParticipationMap setFields(java.lang.String fields) {
      return (RemoveParticipationMap) super.setFields(fields);
    }

    @Override
    public RemoveParticipationMap setKey(java.lang.String key) {
      return (RemoveParticipationMap) super.setKey(key);
    }

    @Override
    public RemoveParticipationMap setOauthToken(java.lang.String oauthToken) {
      return (RemoveParticipationMap) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveParticipationMap setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (RemoveParticipationMap) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveParticipationMap setQuotaUser(java.lang.String quotaUser) {
      return (RemoveParticipationMap) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveParticipationMap setUserIp(java.lang.String userIp) {
      return (RemoveParticipationMap) super.setUserIp(userIp);
    }

    /**
     * Fills the {id} variable exactly as in GetParticipationMap.
     */
    @com.google.api.client.util.Key
    private java.lang.Long id;

    public java.lang.Long getId() {
      return id;
    }

    public RemoveParticipationMap setId(java.lang.Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveParticipationMap set(String parameterName, Object value) {
      return (RemoveParticipationMap) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "updateParticipationMap".
   *
   * This request holds the parameters needed by the the participationmapendpoint server.  After setting any
   * optional parameters, call the {@link UpdateParticipationMap#execute()} method to invoke the
   * remote operation.
   *
   * @param content the {@link cyralix.lp.participationmapendpoint.model.ParticipationMap}
   * @return the request
   */
  public UpdateParticipationMap updateParticipationMap(cyralix.lp.participationmapendpoint.model.ParticipationMap content) throws java.io.IOException {
    // Built and initialized the same way as insertParticipationMap, but the request uses PUT
    // instead of POST.
    UpdateParticipationMap result = new UpdateParticipationMap(content);
    initialize(result);
    return result;
  }

  /**
   * PUT to the bare participationmap path: there is no id parameter, so the map to change is
   * identified only by what the content object carries.
   */
  public class UpdateParticipationMap extends ParticipationmapendpointRequest<cyralix.lp.participationmapendpoint.model.ParticipationMap> {

    private static final String REST_PATH = "participationmap";

    /**
     * Create a request for the method "updateParticipationMap".
     *
     * This request holds the parameters needed by the the participationmapendpoint server.  After setting any
     * optional parameters, call the {@link UpdateParticipationMap#execute()} method to invoke the
     * remote operation. <p> {@link Participationmapendpoint#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link cyralix.lp.participationmapendpoint.model.ParticipationMap}
     */
    public UpdateParticipationMap(cyralix.lp.participationmapendpoint.model.ParticipationMap content) {
      // Like insert, content becomes the JSON body and the reply is parsed into a
      // ParticipationMap.
      super(Participationmapendpoint.this, "PUT", REST_PATH, content, cyralix.lp.participationmapendpoint.model.ParticipationMap.class);
    }

    @Override
    public UpdateParticipationMap setAlt(java.lang.String alt) {
      return (UpdateParticipationMap) super.setAlt(alt);
    }

    @Override
    public UpdateParticipationMap setFields(java.lang.String fields) {
      return (UpdateParticipationMap) super.setFields(fields);
    }

    @Override
    public UpdateParticipationMap setKey(java.lang.String key) {
      return (UpdateParticipationMap) super.setKey(key);
    }

    @Override
    public UpdateParticipationMap setOauthToken(java.lang.String oauthToken) {
      return (UpdateParticipationMap) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateParticipationMap setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (UpdateParticipationMap) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateParticipationMap setQuotaUser(java.lang.String quotaUser) {
      return (UpdateParticipationMap) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateParticipationMap setUserIp(java.lang.String userIp) {
      return (UpdateParticipationMap) super.setUserIp(userIp);
    }

    @Override
    public UpdateParticipationMap set(String parameterName, Object value) {
      return (UpdateParticipationMap) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Participationmapendpoint}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport, which should normally be:
     *        <ul>
     *        <li>Google App Engine:
     *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
     *        <li>Android: {@code newCompatibleTransport} from
     *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
     *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
     *        </li>
     *        </ul>
     * @param jsonFactory JSON factory, which may be:
     *        <ul>
     *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
     *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
     *        <li>Android Honeycomb or higher:
     *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
     *        </ul>
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false is the legacyDataWrapper flag of the library's JSON client builder, so
      // bodies are read and written as plain JSON without an outer data wrapper.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // Starts from the default batch path; setBatchPath below can replace it before build.
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link Participationmapendpoint}. */
    @Override
    public Participationmapendpoint build() {
      // Each call makes a new client from the builder's current settings, so one builder can
      // produce several clients.
      return new Participationmapendpoint(this);
    }

    /**
     * These overrides only cast the superclass result back to this Builder, so chained calls keep
     * access to methods such as setParticipationmapendpointRequestInitializer; setRootUrl and
     * setServicePath replace the defaults chosen in the constructor.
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
     * Set the {@link ParticipationmapendpointRequestInitializer}.
     */
    public Builder setParticipationmapendpointRequestInitializer(
        ParticipationmapendpointRequestInitializer participationmapendpointRequestInitializer) {
      // Fills the same slot as setGoogleClientRequestInitializer, so whichever is called last
      // wins.
      return (Builder) super.setGoogleClientRequestInitializer(participationmapendpointRequestInitializer);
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
}
