/*
 * Builds typed request objects for a remote account service reached over HTTP with JSON: get,
 * insert, list, remove and update. A Builder fixes the root URL, service path and batch path and
 * produces the client. Each factory method creates one nested request, passes it through
 * initialize, and returns it unsent, so the caller can add parameters first. Every nested request
 * extends AccountendpointRequest, which holds the shared query options. Each request is also bound
 * to the enclosing client instance, so requests can only be made from a built client. The static
 * check runs once when the class loads, before any client exists.
 */
package cyralix.lp.accountendpoint;

import com.google.api.client.googleapis.GoogleUtils;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;
import com.google.api.client.util.Key;

import cyralix.lp.accountendpoint.model.Account;
import cyralix.lp.accountendpoint.model.CollectionResponseAccount;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.json.JsonFactory;

import java.io.IOException;

public class Accountendpoint
  extends AbstractGoogleJsonClient
{
  /**
   * The base URL is the root URL followed by the service path.
   */
  public static final String DEFAULT_BASE_URL = "https://accounts-api.example/_ah/api/accountendpoint/v1/";
  public static final String DEFAULT_ROOT_URL = "https://accounts-api.example/_ah/api/";
  public static final String DEFAULT_SERVICE_PATH = "accountendpoint/v1/";
  public static final String DEFAULT_BATCH_PATH = "batch";
  
  // Requires google-api-client 1.x with minor version 15 or newer.
  static
  {
    // A failure throws IllegalStateException from the static initializer, which surfaces as
    // ExceptionInInitializerError on first use of the class. For example, a library at 1.14 or at
    // 2.0 fails, while 1.15 and later 1.x versions pass. The message fills in the running library
    // version.
    Preconditions.checkState(GoogleUtils.MAJOR_VERSION.intValue() == 1 && GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. You need at least version 1.15 of google-api-client to run version 1.25.0 of the accountendpoint library.",
        GoogleUtils.VERSION);
  }
  
  /**
   * Convenience constructor, equivalent to building from a new Builder with the given transport,
   * JSON factory and HTTP initializer and every other setting left at the builder's defaults.
   */
  public Accountendpoint(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer)
  {
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }
  
  /**
   * The id is checked in the GetAccount constructor, so a null id throws NullPointerException
   * here, before initialize runs. The returned request has not been executed, so options such as
   * fields or key can still be set on it.
   */
  public GetAccount getAccount(Long id)
    throws IOException
  {
    GetAccount result = new GetAccount(id);
    initialize(result);
    return result;
  }
  
  /**
   * A public override that only delegates to the base client. Every factory method in this class
   * routes its new request through here, so per-request setup added here would apply to all five
   * operations.
   */
  @Override
  public void initialize(AbstractGoogleClientRequest<?> client_request)
    throws IOException
  {
    super.initialize(client_request);
  }
  
  /**
   * No null check is made on content. The Account goes as the POST body and the response is parsed
   * as an Account.
   */
  public InsertAccount insertAccount(Account content)
    throws IOException
  {
    InsertAccount result = new InsertAccount(content);
    initialize(result);
    return result;
  }
  
  /**
   * All list parameters start unset; set cursor, limit or poolId on the returned request before
   * running it.
   */
  public ListAccount listAccount()
    throws IOException
  {
    ListAccount result = new ListAccount();
    initialize(result);
    return result;
  }
  
  /**
   * Same null rule as getAccount: a null id fails in the RemoveAccount constructor.
   */
  public RemoveAccount removeAccount(Long id)
    throws IOException
  {
    RemoveAccount result = new RemoveAccount(id);
    initialize(result);
    return result;
  }
  
  /**
   * Sends the whole Account with PUT to the collection path. The request carries no separate id
   * parameter, only the body.
   */
  public UpdateAccount updateAccount(Account content)
    throws IOException
  {
    UpdateAccount result = new UpdateAccount(content);
    initialize(result);
    return result;
  }
  
  /**
   * Used by Builder.build and, through this(...), by the convenience constructor; all
   * configuration comes from the builder passed in.
   */
  public Accountendpoint(Builder builder)
  {
    super(builder);
  }
  
  /**
   * Each setter returns the Builder type by casting the base result, so calls can be chained
   * without losing access to build() and the typed initializer setter.
   */
  public static final class Builder
    extends AbstractGoogleJsonClient.Builder
  {
    public Builder(HttpTransport transport, JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer)
    {
      // The final false flag is passed to the base builder unchanged.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
      
      // Runs after the base constructor, so the batch path always starts as DEFAULT_BATCH_PATH; a
      // later setBatchPath call replaces it.
      setBatchPath(DEFAULT_BATCH_PATH);
    }
    
    /**
     * Typed entry for the request initializer. It accepts only an
     * AccountendpointRequestInitializer and stores it through the same base setter that
     * setGoogleClientRequestInitializer uses.
     */
    public Builder setAccountendpointRequestInitializer(AccountendpointRequestInitializer clientRequestInitializer)
    {
      return (Builder)super.setGoogleClientRequestInitializer(clientRequestInitializer);
    }
    
    @Override
    public Builder setBatchPath(String batchPath)
    {
      return (Builder)super.setBatchPath(batchPath);
    }
    
    @Override
    public Accountendpoint build()
    {
      // Each call creates a new client from the builder's current settings.
      return new Accountendpoint(this);
    }
    
    @Override
    public Builder setApplicationName(String applicationName)
    {
      return (Builder)super.setApplicationName(applicationName);
    }
    
    @Override
    public Builder setGoogleClientRequestInitializer(GoogleClientRequestInitializer clientRequestInitializer)
    {
      return (Builder)super.setGoogleClientRequestInitializer(clientRequestInitializer);
    }
    
    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer)
    {
      return (Builder)super.setHttpRequestInitializer(httpRequestInitializer);
    }
    
    @Override
    public Builder setRootUrl(String rootUrl)
    {
      return (Builder)super.setRootUrl(rootUrl);
    }
    
    @Override
    public Builder setServicePath(String servicePath)
    {
      return (Builder)super.setServicePath(servicePath);
    }
    
    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks)
    {
      return (Builder)super.setSuppressAllChecks(suppressAllChecks);
    }
    
    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks)
    {
      return (Builder)super.setSuppressPatternChecks(suppressPatternChecks);
    }
    
    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks)
    {
      return (Builder)super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }
  }
  
  /**
   * A non-static inner class: passing Accountendpoint.this to super binds each request to the
   * client that created it.
   */
  public class GetAccount
    extends AccountendpointRequest<Account>
  {
    private static final String REST_PATH = "account/{id}";
    /**
     * The field name matches the {id} placeholder in the path template.
     */
    @Key
    private Long id;
    
    public GetAccount(Long id)
    {
      super(Accountendpoint.this, "GET", REST_PATH, null, Account.class);
      // Null is rejected only here. setId does not check, so null can still be set after
      // construction.
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }
    
    /**
     * A public override that only delegates. GetAccount and ListAccount declare it; the POST, PUT
     * and DELETE requests do not.
     */
    @Override
    public HttpRequest buildHttpRequestUsingHead()
      throws IOException
    {
      return super.buildHttpRequestUsingHead();
    }
    
    @Override
    public HttpResponse executeUsingHead()
      throws IOException
    {
      return super.executeUsingHead();
    }
    
    public Long getId()
    {
      return this.id;
    }
    
    /**
     * Returns this for chaining; the value replaces the one checked in the constructor.
     */
    public GetAccount setId(Long id)
    {
      this.id = id;
      return this;
    }
    
    /**
     * The overrides from here on only cast the base result back to GetAccount, so chained calls
     * keep the concrete type; the values themselves are stored in AccountendpointRequest.
     */
    @Override
    public GetAccount setAlt(String alt)
    {
      return (GetAccount)super.setAlt(alt);
    }
    
    @Override
    public GetAccount setFields(String fields)
    {
      return (GetAccount)super.setFields(fields);
    }
    
    @Override
    public GetAccount setKey(String key)
    {
      return (GetAccount)super.setKey(key);
    }
    
    @Override
    public GetAccount setOauthToken(String oauthToken)
    {
      return (GetAccount)super.setOauthToken(oauthToken);
    }
    
    @Override
    public GetAccount setPrettyPrint(Boolean prettyPrint)
    {
      return (GetAccount)super.setPrettyPrint(prettyPrint);
    }
    
    @Override
    public GetAccount setQuotaUser(String quotaUser)
    {
      return (GetAccount)super.setQuotaUser(quotaUser);
    }
    
    @Override
    public GetAccount setUserIp(String userIp)
    {
      return (GetAccount)super.setUserIp(userIp);
    }
    
    /**
     * Generic parameter setter, narrowed the same way; parameterName and value are passed through
     * unchanged.
     */
    @Override
    public GetAccount set(String parameterName, Object value)
    {
      return (GetAccount)super.set(parameterName, value);
    }
  }
  
  /**
   * Has no query parameters of its own, only the Account body and the shared options.
   */
  public class InsertAccount
    extends AccountendpointRequest<Account>
  {
    private static final String REST_PATH = "account";
    
    public InsertAccount(Account content)
    {
      // The content object is the request body; the response is parsed into an Account.
      super(Accountendpoint.this, "POST", REST_PATH, content, Account.class);
    }
    
    @Override
    public InsertAccount setAlt(String alt)
    {
      return (InsertAccount)super.setAlt(alt);
    }
    
    @Override
    public InsertAccount setFields(String fields)
    {
      return (InsertAccount)super.setFields(fields);
    }
    
    @Override
    public InsertAccount setKey(String key)
    {
      return (InsertAccount)super.setKey(key);
    }
    
    @Override
    public InsertAccount setOauthToken(String oauthToken)
    {
      return (InsertAccount)super.setOauthToken(oauthToken);
    }
    
    @Override
    public InsertAccount setPrettyPrint(Boolean prettyPrint)
    {
      return (InsertAccount)super.setPrettyPrint(prettyPrint);
    }
    
    @Override
    public InsertAccount setQuotaUser(String quotaUser)
    {
      return (InsertAccount)super.setQuotaUser(quotaUser);
    }
    
    @Override
    public InsertAccount setUserIp(String userIp)
    {
      return (InsertAccount)super.setUserIp(userIp);
    }
    
    @Override
    public InsertAccount set(String parameterName, Object value)
    {
      return (InsertAccount)super.set(parameterName, value);
    }
  }
  
  /**
   * The response type is CollectionResponseAccount rather than Account, because this GET targets
   * the collection path without an id.
   */
  public class ListAccount
    extends AccountendpointRequest<CollectionResponseAccount>
  {
    private static final String REST_PATH = "account";
    /**
     * cursor, limit and poolId are all optional. There is no constructor argument or null check
     * for them, so each stays null until its setter runs.
     */
    @Key
    private String cursor;
    @Key
    private Integer limit;
    @Key
    private Long poolId;
    
    public ListAccount()
    {
      // Unlike GetAccount, no argument is required, so construction cannot fail on input.
      super(Accountendpoint.this, "GET", REST_PATH, null, CollectionResponseAccount.class);
    }
    
    @Override
    public HttpRequest buildHttpRequestUsingHead()
      throws IOException
    {
      return super.buildHttpRequestUsingHead();
    }
    
    @Override
    public HttpResponse executeUsingHead()
      throws IOException
    {
      return super.executeUsingHead();
    }
    
    public String getCursor()
    {
      return this.cursor;
    }
    
    public Integer getLimit()
    {
      return this.limit;
    }
    
    public Long getPoolId()
    {
      return this.poolId;
    }
    
    /**
     * These setters return this, so the three list parameters can be chained in any order; each
     * call overwrites the earlier value.
     */
    public ListAccount setCursor(String cursor)
    {
      this.cursor = cursor;
      return this;
    }
    
    public ListAccount setLimit(Integer limit)
    {
      this.limit = limit;
      return this;
    }
    
    public ListAccount setPoolId(Long poolId)
    {
      this.poolId = poolId;
      return this;
    }
    
    @Override
    public ListAccount setAlt(String alt)
    {
      return (ListAccount)super.setAlt(alt);
    }
    
    @Override
    public ListAccount setFields(String fields)
    {
      return (ListAccount)super.setFields(fields);
    }
    
    @Override
    public ListAccount setKey(String key)
    {
      return (ListAccount)super.setKey(key);
    }
    
    @Override
    public ListAccount setOauthToken(String oauthToken)
    {
      return (ListAccount)super.setOauthToken(oauthToken);
    }
    
    @Override
    public ListAccount setPrettyPrint(Boolean prettyPrint)
    {
      return (ListAccount)super.setPrettyPrint(prettyPrint);
    }
    
    @Override
    public ListAccount setQuotaUser(String quotaUser)
    {
      return (ListAccount)super.setQuotaUser(quotaUser);
    }
    
    @Override
    public ListAccount setUserIp(String userIp)
    {
      return (ListAccount)super.setUserIp(userIp);
    }
    
    @Override
    public ListAccount set(String parameterName, Object value)
    {
      return (ListAccount)super.set(parameterName, value);
    }
  }
  
  /**
   * With a Void response type, the call yields no parsed body.
   */
  public class RemoveAccount
    extends AccountendpointRequest<Void>
  {
    private static final String REST_PATH = "account/{id}";
    @Key
    private Long id;
    
    public RemoveAccount(Long id)
    {
      // DELETE uses the same path template and the same required id as GetAccount.
      super(Accountendpoint.this, "DELETE", REST_PATH, null, Void.class);
      this.id = Preconditions.checkNotNull(id, "Required parameter id must be specified.");
    }
    
    public Long getId()
    {
      return this.id;
    }
    
    /**
     * As with GetAccount.setId, there is no null check here.
     */
    public RemoveAccount setId(Long id)
    {
      this.id = id;
      return this;
    }
    
    @Override
    public RemoveAccount setAlt(String alt)
    {
      return (RemoveAccount)super.setAlt(alt);
    }
    
    @Override
    public RemoveAccount setFields(String fields)
    {
      return (RemoveAccount)super.setFields(fields);
    }
    
    @Override
    public RemoveAccount setKey(String key)
    {
      return (RemoveAccount)super.setKey(key);
    }
    
    @Override
    public RemoveAccount setOauthToken(String oauthToken)
    {
      return (RemoveAccount)super.setOauthToken(oauthToken);
    }
    
    @Override
    public RemoveAccount setPrettyPrint(Boolean prettyPrint)
    {
      return (RemoveAccount)super.setPrettyPrint(prettyPrint);
    }
    
    @Override
    public RemoveAccount setQuotaUser(String quotaUser)
    {
      return (RemoveAccount)super.setQuotaUser(quotaUser);
    }
    
    @Override
    public RemoveAccount setUserIp(String userIp)
    {
      return (RemoveAccount)super.setUserIp(userIp);
    }
    
    @Override
    public RemoveAccount set(String parameterName, Object value)
    {
      return (RemoveAccount)super.set(parameterName, value);
    }
  }
  
  /**
   * Unlike GetAccount and RemoveAccount, there is no id field, and the path has no placeholder.
   */
  public class UpdateAccount
    extends AccountendpointRequest<Account>
  {
    private static final String REST_PATH = "account";
    
    public UpdateAccount(Account content)
    {
      // PUT to the same path that InsertAccount POSTs to; only the HTTP method differs between the
      // two.
      super(Accountendpoint.this, "PUT", REST_PATH, content, Account.class);
    }
    
    @Override
    public UpdateAccount setAlt(String alt)
    {
      return (UpdateAccount)super.setAlt(alt);
    }
    
    @Override
    public UpdateAccount setFields(String fields)
    {
      return (UpdateAccount)super.setFields(fields);
    }
    
    @Override
    public UpdateAccount setKey(String key)
    {
      return (UpdateAccount)super.setKey(key);
    }
    
    @Override
    public UpdateAccount setOauthToken(String oauthToken)
    {
      return (UpdateAccount)super.setOauthToken(oauthToken);
    }
    
    @Override
    public UpdateAccount setPrettyPrint(Boolean prettyPrint)
    {
      return (UpdateAccount)super.setPrettyPrint(prettyPrint);
    }
    
    @Override
    public UpdateAccount setQuotaUser(String quotaUser)
    {
      return (UpdateAccount)super.setQuotaUser(quotaUser);
    }
    
    @Override
    public UpdateAccount setUserIp(String userIp)
    {
      return (UpdateAccount)super.setUserIp(userIp);
    }
    
    @Override
    public UpdateAccount set(String parameterName, Object value)
    {
      return (UpdateAccount)super.set(parameterName, value);
    }
  }
}
