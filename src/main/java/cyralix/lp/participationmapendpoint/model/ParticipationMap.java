/*
 * Carries one participation map record as JSON: account, creator, pool and ticket as Long values,
 * a date as Integer with a separate Long dateTime, a Double dollarValue, and a nested Key. All
 * fields start null and stay null until set or parsed. Setters return this, so a record is built
 * in one chain, e.g. new ParticipationMap().setPool(p).setTicket(t).
 */
package cyralix.lp.participationmapendpoint.model;


import com.google.api.client.json.JsonString;

/**
 * Model definition for ParticipationMap.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the participationmapendpoint.
 * </p>
 *
 */
public final class ParticipationMap extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @JsonString
  private Long account;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @JsonString
  private Long creator;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Integer date;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @JsonString
  private Long dateTime;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Double dollarValue;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Key key;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @JsonString
  private Long pool;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @JsonString
  private Long ticket;

  /**
   * @return value or {@code null} for none
   */
  public Long getAccount() {
    // The Long fields here (account, creator, dateTime, pool, ticket) carry @JsonString, while
    // date and dollarValue do not.
    return account;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getCreator() {
    return creator;
  }

  /**
   * @return value or {@code null} for none
   */
  public Integer getDate() {
    // date is an Integer and dateTime a separate Long; they are stored independently, so setting
    // one never updates the other.
    return date;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getDateTime() {
    return dateTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public Double getDollarValue() {
    // A Double, so a value such as 0.1 is held as a binary approximation; sums over many
    // dollarValue entries can show rounding error.
    return dollarValue;
  }

  /**
   * @return value or {@code null} for none
   */
  public Key getKey() {
    // Returns the nested Key object itself, not a copy, so changing it changes this record.
    return key;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getPool() {
    return pool;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTicket() {
    return ticket;
  }

  /**
   * @param account account or {@code null} for none
   */
  public ParticipationMap setAccount(Long account) {
    this.account = account;
    return this;
  }

  /**
   * @param creator creator or {@code null} for none
   */
  public ParticipationMap setCreator(Long creator) {
    this.creator = creator;
    return this;
  }

  /**
   * @param date date or {@code null} for none
   */
  public ParticipationMap setDate(Integer date) {
    this.date = date;
    return this;
  }

  /**
   * @param dateTime dateTime or {@code null} for none
   */
  public ParticipationMap setDateTime(Long dateTime) {
    this.dateTime = dateTime;
    return this;
  }

  /**
   * @param dollarValue dollarValue or {@code null} for none
   */
  public ParticipationMap setDollarValue(Double dollarValue) {
    this.dollarValue = dollarValue;
    return this;
  }

  /**
   * @param key key or {@code null} for none
   */
  public ParticipationMap setKey(Key key) {
    // Stores the given Key by reference, so one Key object can end up shared by several records.
    this.key = key;
    return this;
  }

  /**
   * @param pool pool or {@code null} for none
   */
  public ParticipationMap setPool(Long pool) {
    this.pool = pool;
    return this;
  }

  /**
   * @param ticket ticket or {@code null} for none
   */
  public ParticipationMap setTicket(Long ticket) {
    this.ticket = ticket;
    return this;
  }

  @Override
  public ParticipationMap set(String fieldName, Object value) {
    // Narrows the return to ParticipationMap so fields set by name chain with the typed setters.
    return (ParticipationMap) super.set(fieldName, value);
  }

  @Override
  public ParticipationMap clone() {
    // The cast narrows the superclass copy to ParticipationMap for the caller.
    return (ParticipationMap) super.clone();
  }

}
