/*
 * Client for the ticketendpoint service that builds one request object per remote ticket call:
 * get, insert, list, remove and update. Each factory method creates its inner request class,
 * passes it through initialize so settings from the builder are applied, and hands it back for the
 * caller to adjust and execute. The inner classes fix the HTTP method, the path template, the body
 * and the type the response is parsed into, and share the client that created them through
 * Ticketendpoint.this. The Builder supplies the default root, service and batch paths, and a
 * static check stops the class loading with an unsupported client library.
 */
package cyralix.lp.ticketendpoint;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import cyralix.lp.ticketendpoint.model.CollectionResponseTicket;
import cyralix.lp.ticketendpoint.model.Ticket;

import java.io.IOException;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.json.JsonFactory;

/**
 * Service definition for Ticketendpoint (v1).
 *
 * <p>
 * This service uses {@link TicketendpointRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Ticketendpoint extends AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads; a failed check throws, which surfaces as an
    // ExceptionInInitializerError, so no client can be created when the library's major version is
    // not 1 or its minor version is below 15.
    Preconditions.checkArgument(
        GoogleUtils.MAJOR_VERSION == 1 && GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the ticketendpoint library.", GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://endpoints-app.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "ticketendpoint/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * The default encoded batch path of the service.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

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
  public Ticketendpoint(
      HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
    // Delegates to a new Builder, so this shortcut gets the same default root, service and batch
    // paths as Builder.build().
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  public Ticketendpoint(Builder builder) {
    super(builder);
  }

  /**
   * Overridden only to delegate. Every factory method below calls it before returning, so any
   * request initializer set on the builder runs before the caller's own setters, which then take
   * precedence.
   */
  @Override
  public void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "ticket.get".
   *
   * This request holds the parameters needed by the ticketendpoint server.  After setting any optional
   * parameters, call the {@link GetTicket#execute()} method to invoke the remote operation.
   *
   * @param id id of the ticket
   * @return the request
   */
  public GetTicket getTicket(Long id) throws IOException {
    // Constructing GetTicket throws at once for a null id, before initialize runs.
    GetTicket result = new GetTicket(id);
    initialize(result);
    return result;
  }

  /**
   * Fetches one ticket: a GET on ticket/{id} with no body, parsed into a Ticket.
   */
  public class GetTicket extends TicketendpointRequest<Ticket> {

    /**
     * The {id} placeholder matches the id field declared below, which supplies its value.
     */
    private static final String REST_PATH = "ticket/{id}";

    /**
     * Create a request for the method "ticket.get".
     *
     * @param id id of the ticket
     */
    public GetTicket(Long id) {
      super(Ticketendpoint.this, "GET", REST_PATH, null, Ticket.class);
      // checkNotNull throws NullPointerException with this message for a null id, so the request
      // cannot be created without one.
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    /**
     * Re-declared on the GET requests only; delegates to the superclass to send HEAD instead of
     * GET and return the raw response.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetTicket setAlt(String alt) {
      // Each option setter here delegates to TicketendpointRequest and only narrows the return
      // type, so a chain such as getTicket(5L).setFields(f).setKey(k) stays typed as GetTicket.
      return (GetTicket) super.setAlt(alt);
    }

    @Override
    public GetTicket setFields(String fields) {
      return (GetTicket) super.setFields(fields);
    }

    @Override
    public GetTicket setKey(String key) {
      return (GetTicket) super.setKey(key);
    }

    @Override
    public GetTicket setOauthToken(String oauthToken) {
      return (GetTicket) super.setOauthToken(oauthToken);
    }

    @Override
    public GetTicket setPrettyPrint(Boolean prettyPrint) {
      return (GetTicket) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetTicket setQuotaUser(String quotaUser) {
      return (GetTicket) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetTicket setUserIp(String userIp) {
      return (GetTicket) super.setUserIp(userIp);
    }

    /**
     * Example: getTicket(42L) sets id to 42, so the path expands to ticket/42.
     */
    @Key
    private Long id;

    public Long getId() {
      return id;
    }

    /**
     * Replacing the id after construction changes which ticket the expanded path names.
     */
    public GetTicket setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public GetTicket set(String parameterName, Object value) {
      // Lets callers set a parameter by name while keeping the GetTicket type.
      return (GetTicket) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "ticket.insert".
   *
   * This request holds the parameters needed by the ticketendpoint server.  After setting any optional
   * parameters, call the {@link InsertTicket#execute()} method to invoke the remote operation.
   *
   * @param content the {@link cyralix.lp.ticketendpoint.model.Ticket}
   * @return the request
   */
  public InsertTicket insertTicket(Ticket content) throws IOException {
    // The Ticket becomes the JSON body; the path carries no id, so the factory has nothing to
    // check.
    InsertTicket result = new InsertTicket(content);
    initialize(result);
    return result;
  }

  /**
   * Creates a ticket: a POST to ticket with the Ticket as body, parsed back into a Ticket.
   */
  public class InsertTicket extends TicketendpointRequest<Ticket> {

    private static final String REST_PATH = "ticket";

    /**
     * Create a request for the method "ticket.insert".
     *
     * @param content the {@link cyralix.lp.ticketendpoint.model.Ticket}
     */
    public InsertTicket(Ticket content) {
      // The same Ticket class serves as body type and response type; the reply is parsed into a
      // new Ticket object rather than written into content.
      super(Ticketendpoint.this, "POST", REST_PATH, content, Ticket.class);
    }

    @Override
    public InsertTicket setAlt(String alt) {
      return (InsertTicket) super.setAlt(alt);
    }

    @Override
    public InsertTicket setFields(String fields) {
      return (InsertTicket) super.setFields(fields);
    }

    @Override
    public InsertTicket setKey(String key) {
      return (InsertTicket) super.setKey(key);
    }

    @Override
    public InsertTicket setOauthToken(String oauthToken) {
      return (InsertTicket) super.setOauthToken(oauthToken);
    }

    @Override
    public InsertTicket setPrettyPrint(Boolean prettyPrint) {
      return (InsertTicket) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public InsertTicket setQuotaUser(String quotaUser) {
      return (InsertTicket) super.setQuotaUser(quotaUser);
    }

    @Override
    public InsertTicket setUserIp(String userIp) {
      return (InsertTicket) super.setUserIp(userIp);
    }

    @Override
    public InsertTicket set(String parameterName, Object value) {
      // Narrows set to InsertTicket so parameters set by name keep the chain typed.
      return (InsertTicket) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "ticket.list".
   *
   * This request holds the parameters needed by the ticketendpoint server.  After setting any optional
   * parameters, call the {@link ListTicket#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public ListTicket listTicket() throws IOException {
    // ListTicket takes no required argument, so all its filters are optional and start null.
    ListTicket result = new ListTicket();
    initialize(result);
    return result;
  }

  /**
   * Lists tickets: a GET on ticket with no body, parsed into a CollectionResponseTicket.
   */
  public class ListTicket extends TicketendpointRequest<CollectionResponseTicket> {

    /**
     * Same path as insert and update; only the HTTP method given in each constructor tells them
     * apart.
     */
    private static final String REST_PATH = "ticket";

    /**
     * Create a request for the method "ticket.list".
     */
    public ListTicket() {
      super(Ticketendpoint.this, "GET", REST_PATH, null, CollectionResponseTicket.class);
    }

    /**
     * HEAD variants are offered here as well because this is a GET request.
     */
    @Override
    public HttpResponse executeUsingHead() throws IOException {
      return super.executeUsingHead();
    }

    @Override
    public HttpRequest buildHttpRequestUsingHead() throws IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public ListTicket setAlt(String alt) {
      return (ListTicket) super.setAlt(alt);
    }

    @Override
    public ListTicket setFields(String fields) {
      return (ListTicket) super.setFields(fields);
    }

    @Override
    public ListTicket setKey(String key) {
      return (ListTicket) super.setKey(key);
    }

    @Override
    public ListTicket setOauthToken(String oauthToken) {
      return (ListTicket) super.setOauthToken(oauthToken);
    }

    @Override
    public ListTicket setPrettyPrint(Boolean prettyPrint) {
      return (ListTicket) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public ListTicket setQuotaUser(String quotaUser) {
      return (ListTicket) super.setQuotaUser(quotaUser);
    }

    @Override
    public ListTicket setUserIp(String userIp) {
      return (ListTicket) super.setUserIp(userIp);
    }

    /**
     * cursor, limit, noImageContents and poolId do not appear in the path template, so when set
     * they travel as query parameters.
     */
    @Key
    private String cursor;

    public String getCursor() {
      return cursor;
    }

    public ListTicket setCursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * A boxed Integer, so null, the default, stays distinct from an explicit 0.
     */
    @Key
    private Integer limit;

    public Integer getLimit() {
      return limit;
    }

    public ListTicket setLimit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * A Boolean, not boolean: null means the flag is left out rather than sent as false.
     */
    @Key
    private Boolean noImageContents;

    public Boolean getNoImageContents() {
      return noImageContents;
    }

    public ListTicket setNoImageContents(Boolean noImageContents) {
      this.noImageContents = noImageContents;
      return this;
    }

    /**
     * Example: listTicket().setPoolId(7L).setLimit(20) sends poolId 7 and limit 20 with the path
     * ticket.
     */
    @Key
    private Long poolId;

    public Long getPoolId() {
      return poolId;
    }

    public ListTicket setPoolId(Long poolId) {
      this.poolId = poolId;
      return this;
    }

    @Override
    public ListTicket set(String parameterName, Object value) {
      // Narrows set to ListTicket so filters set by name chain with the typed setters.
      return (ListTicket) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "ticket.remove".
   *
   * This request holds the parameters needed by the ticketendpoint server.  After setting any optional
   * parameters, call the {@link RemoveTicket#execute()} method to invoke the remote operation.
   *
   * @param id id of the ticket
   * @return the request
   */
  public RemoveTicket removeTicket(Long id) throws IOException {
    // A null id is rejected by the RemoveTicket constructor before initialize runs.
    RemoveTicket result = new RemoveTicket(id);
    initialize(result);
    return result;
  }

  /**
   * Deletes one ticket: a DELETE on ticket/{id}; Void as the response class means no body is
   * parsed.
   */
  public class RemoveTicket extends TicketendpointRequest<Void> {

    private static final String REST_PATH = "ticket/{id}";

    /**
     * Create a request for the method "ticket.remove".
     *
     * @param id id of the ticket
     */
    public RemoveTicket(Long id) {
      super(Ticketendpoint.this, "DELETE", REST_PATH, null, Void.class);
      // Same null check as GetTicket; the id fills the {id} placeholder of the shared path
      // template.
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }

    @Override
    public RemoveTicket setAlt(String alt) {
      return (RemoveTicket) super.setAlt(alt);
    }

    @Override
    public RemoveTicket setFields(String fields) {
      return (RemoveTicket) super.setFields(fields);
    }

    @Override
    public RemoveTicket setKey(String key) {
      return (RemoveTicket) super.setKey(key);
    }

    @Override
    public RemoveTicket setOauthToken(String oauthToken) {
      return (RemoveTicket) super.setOauthToken(oauthToken);
    }

    @Override
    public RemoveTicket setPrettyPrint(Boolean prettyPrint) {
      return (RemoveTicket) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public RemoveTicket setQuotaUser(String quotaUser) {
      return (RemoveTicket) super.setQuotaUser(quotaUser);
    }

    @Override
    public RemoveTicket setUserIp(String userIp) {
      return (RemoveTicket) super.setUserIp(userIp);
    }

    @Key
    private Long id;

    public Long getId() {
      return id;
    }

    public RemoveTicket setId(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RemoveTicket set(String parameterName, Object value) {
      return (RemoveTicket) super.set(parameterName, value);
    }
  }

  /**
   * Create a request for the method "ticket.update".
   *
   * This request holds the parameters needed by the ticketendpoint server.  After setting any optional
   * parameters, call the {@link UpdateTicket#execute()} method to invoke the remote operation.
   *
   * @param content the {@link cyralix.lp.ticketendpoint.model.Ticket}
   * @return the request
   */
  public UpdateTicket updateTicket(Ticket content) throws IOException {
    // Builds the PUT request; as with insert, the Ticket becomes the JSON body.
    UpdateTicket result = new UpdateTicket(content);
    initialize(result);
    return result;
  }

  /**
   * Replaces a ticket: a PUT on ticket, whose path carries no id, so whatever identifies the
   * ticket travels inside the Ticket body.
   */
  public class UpdateTicket extends TicketendpointRequest<Ticket> {

    private static final String REST_PATH = "ticket";

    /**
     * Create a request for the method "ticket.update".
     *
     * @param content the {@link cyralix.lp.ticketendpoint.model.Ticket}
     */
    public UpdateTicket(Ticket content) {
      // The reply is parsed into a Ticket, separate from the content object that was sent.
      super(Ticketendpoint.this, "PUT", REST_PATH, content, Ticket.class);
    }

    @Override
    public UpdateTicket setAlt(String alt) {
      return (UpdateTicket) super.setAlt(alt);
    }

    @Override
    public UpdateTicket setFields(String fields) {
      return (UpdateTicket) super.setFields(fields);
    }

    @Override
    public UpdateTicket setKey(String key) {
      return (UpdateTicket) super.setKey(key);
    }

    @Override
    public UpdateTicket setOauthToken(String oauthToken) {
      return (UpdateTicket) super.setOauthToken(oauthToken);
    }

    @Override
    public UpdateTicket setPrettyPrint(Boolean prettyPrint) {
      return (UpdateTicket) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public UpdateTicket setQuotaUser(String quotaUser) {
      return (UpdateTicket) super.setQuotaUser(quotaUser);
    }

    @Override
    public UpdateTicket setUserIp(String userIp) {
      return (UpdateTicket) super.setUserIp(userIp);
    }

    @Override
    public UpdateTicket set(String parameterName, Object value) {
      return (UpdateTicket) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Ticketendpoint}.
   */
  public static final class Builder extends AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // Passes the default root URL and service path; DEFAULT_BASE_URL is the same join of these
      // two constants, which needs no separator because each ends in a slash.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // Runs after super so the default batch path is in place; a later setBatchPath call on the
      // builder replaces it.
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link Ticketendpoint}. */
    @Override
    public Ticketendpoint build() {
      // Each call creates a new client from the builder's current settings.
      return new Ticketendpoint(this);
    }

    /**
     * The overrides below only narrow the return type to Builder so configuration calls chain,
     * e.g. new Builder(t, j, null).setApplicationName(n).build().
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
     * Set the {@link TicketendpointRequestInitializer}.
     */
    public Builder setTicketendpointRequestInitializer(
        TicketendpointRequestInitializer ticketendpointRequestInitializer) {
      // Stores the initializer in the same slot as setGoogleClientRequestInitializer, so the two
      // replace each other and whichever is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(ticketendpointRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }

    @Override
    public Builder setBatchPath(String batchPath) {
      return (Builder) super.setBatchPath(batchPath);
    }
  }
}
