/*
 * Base class for all five account requests. It holds the query options they share, each with a
 * getter and a setter that returns this. It also narrows the client and configuration methods
 * inherited from AbstractGoogleJsonClientRequest to Accountendpoint types. Subclasses override
 * each setter only to recast the return value, so the option state lives in these fields.
 */
package cyralix.lp.accountendpoint;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

public abstract class AccountendpointRequest<T>
  extends AbstractGoogleJsonClientRequest<T>
{
  /**
   * oauthToken is the only field given an explicit parameter name, oauth_token; the other fields
   * carry the bare annotation.
   */
  @Key
  private String alt;
  @Key
  private String fields;
  @Key
  private String key;
  @Key("oauth_token")
  private String oauthToken;
  @Key
  private Boolean prettyPrint;
  @Key
  private String quotaUser;
  @Key
  private String userIp;
  
  public AccountendpointRequest(Accountendpoint client, String requestMethod, String urlPath, Object content, Class<T> responseClass)
  {
    super(client, requestMethod, urlPath, content, responseClass);
  }
  
  /**
   * Final, and the cast matches the constructor, which accepts only an Accountendpoint as its
   * client.
   */
  @Override
  public final Accountendpoint getAbstractGoogleClient()
  {
    return (Accountendpoint)super.getAbstractGoogleClient();
  }
  
  /**
   * These overrides change only the declared return type, so chained calls stay on
   * AccountendpointRequest.
   */
  @Override
  public AccountendpointRequest<T> setDisableGZipContent(boolean disableGZipContent)
  {
    return (AccountendpointRequest<T>)super.setDisableGZipContent(disableGZipContent);
  }
  
  @Override
  public AccountendpointRequest<T> setRequestHeaders(HttpHeaders headers)
  {
    return (AccountendpointRequest<T>)super.setRequestHeaders(headers);
  }
  
  @Override
  public AccountendpointRequest<T> set(String parameterName, Object value)
  {
    return (AccountendpointRequest<T>)super.set(parameterName, value);
  }
  
  public String getAlt()
  {
    return this.alt;
  }
  
  public String getFields()
  {
    return this.fields;
  }
  
  public String getKey()
  {
    return this.key;
  }
  
  public String getOauthToken()
  {
    return this.oauthToken;
  }
  
  public Boolean getPrettyPrint()
  {
    return this.prettyPrint;
  }
  
  public String getQuotaUser()
  {
    return this.quotaUser;
  }
  
  public String getUserIp()
  {
    return this.userIp;
  }
  
  /**
   * Each setter stores the value as given, null included, and returns this; subclasses narrow the
   * return type.
   */
  public AccountendpointRequest<T> setAlt(String alt)
  {
    this.alt = alt;
    return this;
  }
  
  public AccountendpointRequest<T> setFields(String fields)
  {
    this.fields = fields;
    return this;
  }
  
  public AccountendpointRequest<T> setKey(String key)
  {
    this.key = key;
    return this;
  }
  
  public AccountendpointRequest<T> setOauthToken(String oauthToken)
  {
    this.oauthToken = oauthToken;
    return this;
  }
  
  public AccountendpointRequest<T> setPrettyPrint(Boolean prettyPrint)
  {
    this.prettyPrint = prettyPrint;
    return this;
  }
  
  public AccountendpointRequest<T> setQuotaUser(String quotaUser)
  {
    this.quotaUser = quotaUser;
    return this;
  }
  
  public AccountendpointRequest<T> setUserIp(String userIp)
  {
    this.userIp = userIp;
    return this;
  }
}
