/*
 * Holds a key as a JSON model object: a kind with a name, a numeric id or a nameOrId value,
 * alongside namespace, databaseId and projectId strings. The path above the key appears twice, as
 * an ancestors list of PathElement and as a parent Key that can nest further Keys. Every field may
 * be null and every setter returns this, so a key is built by chaining, e.g. new
 * Key().setKind(k).setId(5L).
 */
package cyralix.lp.participationmapendpoint.model;

import com.google.api.client.util.Data;

import java.util.List;

import com.google.api.client.json.JsonString;

/**
 * Model definition for Key.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the participationmapendpoint.
 * </p>
 *
 */
public final class Key extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private List<PathElement> ancestors;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String databaseId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  @JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String kind;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Object nameOrId;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String namespace;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Key parent;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String projectId;

  /**
   * @return value or {@code null} for none
   */
  public List<PathElement> getAncestors() {
    // Returns the list reference held in the field, not a copy, so edits made through it alter
    // this key.
    return ancestors;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDatabaseId() {
    return databaseId;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // The Long id carries @JsonString, unlike the String fields; it stays null when the key has no
    // numeric id.
    return id;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getKind() {
    return kind;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @return value or {@code null} for none
   */
  public Object getNameOrId() {
    // Declared as Object, so it holds whatever type the caller or the parser placed here; check
    // its runtime type before casting.
    return nameOrId;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getNamespace() {
    return namespace;
  }

  /**
   * @return value or {@code null} for none
   */
  public Key getParent() {
    // A parent Key may have its own parent, so walking the chain means calling getParent until it
    // returns null.
    return parent;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getProjectId() {
    return projectId;
  }

  /**
   * @param ancestors ancestors or {@code null} for none
   */
  public Key setAncestors(List<PathElement> ancestors) {
    // Stores the caller's list reference as is; later changes to that list show up in this key.
    this.ancestors = ancestors;
    return this;
  }

  /**
   * @param databaseId databaseId or {@code null} for none
   */
  public Key setDatabaseId(String databaseId) {
    this.databaseId = databaseId;
    return this;
  }

  /**
   * @param id id or {@code null} for none
   */
  public Key setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @param kind kind or {@code null} for none
   */
  public Key setKind(String kind) {
    this.kind = kind;
    return this;
  }

  /**
   * @param name name or {@code null} for none
   */
  public Key setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @param nameOrId nameOrId or {@code null} for none
   */
  public Key setNameOrId(Object nameOrId) {
    // Accepts any Object, and nothing here compares it with name or id, so the three fields are
    // kept independently.
    this.nameOrId = nameOrId;
    return this;
  }

  /**
   * @param namespace namespace or {@code null} for none
   */
  public Key setNamespace(String namespace) {
    this.namespace = namespace;
    return this;
  }

  /**
   * @param parent parent or {@code null} for none
   */
  public Key setParent(Key parent) {
    // The parent is stored by reference, not copied, and this is returned so the call can be
    // chained.
    this.parent = parent;
    return this;
  }

  /**
   * @param projectId projectId or {@code null} for none
   */
  public Key setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  /**
   * Narrows the inherited set to return Key, so fields set by name chain with the typed setters.
   */
  @Override
  public Key set(String fieldName, Object value) {
    return (Key) super.set(fieldName, value);
  }

  @Override
  public Key clone() {
    // The cast narrows the superclass result to Key, so callers get the concrete type without
    // casting themselves.
    return (Key) super.clone();
  }

  static {
    // registers PathElement, the element type of the ancestors list
    Data.nullOf(PathElement.class);
  }

}
