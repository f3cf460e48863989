/*
 * Carries one email record as JSON for the myemailendpoint: body, subject, sender, recipients, a
 * numeric date and senderId, and the Key that identifies it. It is the element type of
 * CollectionResponseMyEmail's items list, and its key field reuses the Key model, so parsing a
 * MyEmail also parses the nested key and any PathElement ancestors under it. Every field may be
 * null, and setters return this for chaining.
 */
package cyralix.lp.myemailendpoint.model;

/**
 * Model definition for MyEmail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the myemailendpoint.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class MyEmail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("body")
  private java.lang.String body;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("date")
  @com.google.api.client.json.JsonString
  private java.lang.Long date;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("key")
  private Key key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("recipients")
  private java.lang.String recipients;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("sender")
  private java.lang.String sender;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("senderId")
  @com.google.api.client.json.JsonString
  private java.lang.Long senderId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key("subject")
  private java.lang.String subject;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBody() {
    return body;
  }

  /**
   * @param body body or {@code null} for none
   */
  public MyEmail setBody(java.lang.String body) {
    this.body = body;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getDate() {
    // Held as a Long but sent as a JSON string because of JsonString, e.g. "1000" on the wire is
    // 1000L here; the class fixes no unit or epoch for it.
    return date;
  }

  /**
   * @param date date or {@code null} for none
   */
  public MyEmail setDate(java.lang.Long date) {
    this.date = date;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Key getKey() {
    // Returns the stored Key itself, so changes made to it show up in this record too.
    return key;
  }

  /**
   * @param key key or {@code null} for none
   */
  public MyEmail setKey(Key key) {
    this.key = key;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getRecipients() {
    // recipients is a single String, not a list, so any splitting into separate addresses has to
    // happen in calling code.
    return recipients;
  }

  /**
   * @param recipients recipients or {@code null} for none
   */
  public MyEmail setRecipients(java.lang.String recipients) {
    this.recipients = recipients;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSender() {
    return sender;
  }

  /**
   * @param sender sender or {@code null} for none
   */
  public MyEmail setSender(java.lang.String sender) {
    this.sender = sender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getSenderId() {
    // senderId is stored apart from sender, and nothing here keeps the two in step; like date, it
    // travels as a quoted string.
    return senderId;
  }

  /**
   * @param senderId senderId or {@code null} for none
   */
  public MyEmail setSenderId(java.lang.Long senderId) {
    this.senderId = senderId;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getSubject() {
    return subject;
  }

  /**
   * @param subject subject or {@code null} for none
   */
  public MyEmail setSubject(java.lang.String subject) {
    this.subject = subject;
    return this;
  }

  /**
   * Overridden only so a generic set call returns MyEmail and can be chained.
   */
  @Override
  public MyEmail set(String fieldName, Object value) {
    return (MyEmail) super.set(fieldName, value);
  }

  /**
   * Overridden only so clone returns MyEmail without a cast at the call site.
   */
  @Override
  public MyEmail clone() {
    return (MyEmail) super.clone();
  }

}
