/*
 * Holds one customer-numbers record as a mutable bean of five nullable fields: three Long values,
 * one String and a nested Key. Each setter stores its argument unchanged and returns the same
 * instance, so a record can be built in one chain such as new
 * CustomerNums().setData(d).setDateTime(t). Nothing is validated or defaulted. Every getter
 * therefore yields null until its setter or the inherited set has filled the field.
 */
package cyralix.lp.customernumsendpoint.model;


import com.google.api.client.json.JsonString;

/**
 * Model definition for CustomerNums.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the customernumsendpoint. For a detailed explanation
 * see:
 * <a href="https://developers.google.com/api-client-library/java/google-http-java-client/json">https://developers.google.com/api-client-library/java/google-http-java-client/json</a>
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class CustomerNums extends com.google.api.client.json.GenericJson {

  // Identifier of the creator.
  @com.google.api.client.util.Key
  @JsonString
  private java.lang.Long creator;

  // Stored customer numbers.
  @com.google.api.client.util.Key
  private java.lang.String data;

  // Time the last email was sent.
  @com.google.api.client.util.Key
  @JsonString
  private java.lang.Long dateLastEmailSent;

  // Time of this entry.
  @com.google.api.client.util.Key
  @JsonString
  private java.lang.Long dateTime;

  // Datastore key of this entity.
  @com.google.api.client.util.Key
  private Key key;

  /**
   * Identifier of the creator.
   * @return value or {@code null} for none
   */
  public java.lang.Long getCreator() {
    // Returns whatever was last stored, with no default, so a record that never had setCreator
    // called gives null here.
    return creator;
  }

  /**
   * Stored customer numbers.
   * @return value or {@code null} for none
   */
  public java.lang.String getData() {
    return data;
  }

  /**
   * Time the last email was sent.
   * @return value or {@code null} for none
   */
  public java.lang.Long getDateLastEmailSent() {
    return dateLastEmailSent;
  }

  /**
   * Time of this entry.
   * @return value or {@code null} for none
   */
  public java.lang.Long getDateTime() {
    return dateTime;
  }

  /**
   * Datastore key of this entity.
   * @return value or {@code null} for none
   */
  public Key getKey() {
    return key;
  }

  /**
   * Identifier of the creator.
   * @param creator creator or {@code null} for none
   */
  public CustomerNums setCreator(java.lang.Long creator) {
    // Any Long is accepted, null included, and passing null clears a value set earlier.
    this.creator = creator;
    return this;
  }

  /**
   * Stored customer numbers.
   * @param data data or {@code null} for none
   */
  public CustomerNums setData(java.lang.String data) {
    this.data = data;
    return this;
  }

  /**
   * Time the last email was sent.
   * @param dateLastEmailSent dateLastEmailSent or {@code null} for none
   */
  public CustomerNums setDateLastEmailSent(java.lang.Long dateLastEmailSent) {
    this.dateLastEmailSent = dateLastEmailSent;
    return this;
  }

  /**
   * Time of this entry.
   * @param dateTime dateTime or {@code null} for none
   */
  public CustomerNums setDateTime(java.lang.Long dateTime) {
    this.dateTime = dateTime;
    return this;
  }

  /**
   * Datastore key of this entity.
   * @param key key or {@code null} for none
   */
  public CustomerNums setKey(Key key) {
    // The Key is kept by reference, so later changes made through the caller's Key object also
    // show in getKey.
    this.key = key;
    return this;
  }

  /**
   * Narrows the inherited return type so generic updates can chain with the typed setters; the
   * cast fails with ClassCastException if the superclass returns an object of another class.
   */
  @Override
  public CustomerNums set(String fieldName, Object value) {
    return (CustomerNums) super.set(fieldName, value);
  }

  /**
   * The copying itself is left to GenericJson; this override only casts the result back to
   * CustomerNums.
   */
  @Override
  public CustomerNums clone() {
    return (CustomerNums) super.clone();
  }

}
