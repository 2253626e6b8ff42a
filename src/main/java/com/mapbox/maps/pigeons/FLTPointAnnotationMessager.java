package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Result interfaces, error wrapping, enums and value types used by the point annotation reply
 * callbacks. Enums cross the channel as their index.
 */
public class FLTPointAnnotationMessager {

  /** Wraps an error as the list sent in place of a result: class name, message, details. */
  @NonNull
  protected static ArrayList<Object> wrapError(@NonNull Throwable exception) {
    // Delegates, so point annotation errors use the same three-entry list as the map calls.
    return FLTMapInterfaces.wrapError(exception);
  }

  /** Callback for a call that returns nothing. */
  public interface VoidResult {
    void success();

    void error(@NonNull Throwable error);
  }

  /** Callback for a call that returns a value. */
  public interface Result<T> {
    void success(@NonNull T result);

    void error(@NonNull Throwable error);
  }

  /** Callback for a call whose value may be null. */
  public interface NullableResult<T> {
    void success(@Nullable T result);

    void error(@NonNull Throwable error);
  }

  /** A point annotation. */
  public static final class PointAnnotation {}

  /** Orientation of text when the map is pitched. */
  public enum TextPitchAlignment {
    /**
     * The index is what crosses the channel. Changing an index changes what the receiver decodes.
     */
    MAP(0),
    VIEWPORT(1),
    AUTO(2);

    /**
     * Sent instead of the ordinal, so reordering constants does not change the wire value.
     */
    final int index;

    private TextPitchAlignment(final int index) {
      this.index = index;
    }
  }

  /** Orientation of text when the map is rotated. */
  public enum TextRotationAlignment {
    /**
     * Same indexes as TextPitchAlignment.
     */
    MAP(0),
    VIEWPORT(1),
    AUTO(2);

    final int index;

    private TextRotationAlignment(final int index) {
      this.index = index;
    }
  }

  /** Frame of reference for the icon translation. */
  public enum IconTranslateAnchor {
    /**
     * Only two values, so valid indexes are 0 and 1.
     */
    MAP(0),
    VIEWPORT(1);

    final int index;

    private IconTranslateAnchor(final int index) {
      this.index = index;
    }
  }

  /** Orientation of the icon when the map is pitched. */
  public enum IconPitchAlignment {
    /**
     * Same 0 to 2 layout as the text alignments.
     */
    MAP(0),
    VIEWPORT(1),
    AUTO(2);

    final int index;

    private IconPitchAlignment(final int index) {
      this.index = index;
    }
  }

  /** Orientation of the icon when the map is rotated. */
  public enum IconRotationAlignment {
    /**
     * Same 0 to 2 layout as the text alignments.
     */
    MAP(0),
    VIEWPORT(1),
    AUTO(2);

    final int index;

    private IconRotationAlignment(final int index) {
      this.index = index;
    }
  }

  /** Placement of a symbol relative to its geometry. */
  public enum SymbolPlacement {
    /**
     * Indexes 0 to 2. The receiver decodes by this number.
     */
    POINT(0),
    LINE(1),
    LINE_CENTER(2);

    final int index;

    private SymbolPlacement(final int index) {
      this.index = index;
    }
  }

  /** Order in which overlapping symbols are drawn. */
  public enum SymbolZOrder {
    /**
     * Indexes 0 to 2. The receiver decodes by this number.
     */
    AUTO(0),
    VIEWPORT_Y(1),
    SOURCE(2);

    final int index;

    private SymbolZOrder(final int index) {
      this.index = index;
    }
  }
}
