package com.mapbox.maps.pigeons;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Result interfaces, error wrapping and value types shared by the map and style reply callbacks.
 */
public class FLTMapInterfaces {

  /** Wraps an error as the list sent in place of a result: class name, message, details. */
  @NonNull
  protected static ArrayList<Object> wrapError(@NonNull Throwable exception) {
    // Sized for exactly the three entries, in the order the receiver reads them.
    ArrayList<Object> errorList = new ArrayList<>(3);
    errorList.add(exception.getClass().getName());
    // getMessage may be null. It is sent as null.
    errorList.add(exception.getMessage());
    // Always a string. A missing cause gives "Cause: null".
    errorList.add("Cause: " + exception.getCause());
    return errorList;
  }

  /** Callback for a call that returns nothing. */
  public interface VoidResult {
    void success();

    void error(@NonNull Throwable error);
  }

  /** Callback for a call that returns a value. */
  public interface Result<T> {
    /**
     * Never given null. A null value needs NullableResult.
     */
    void success(@NonNull T result);

    void error(@NonNull Throwable error);
  }

  /** Callback for a call whose value may be null. */
  public interface NullableResult<T> {
    /**
     * Null is a valid success here, not an error.
     */
    void success(@Nullable T result);

    void error(@NonNull Throwable error);
  }

  /** Details of a style layer or source. */
  public static final class StyleObjectInfo {}

  /** Value of a style property. */
  public static final class StylePropertyValue {}

  /** Image data. */
  public static final class MbxImage {}

  /** Camera position settings. */
  public static final class CameraOptions {}

  /** Timing of a style transition. */
  public static final class TransitionOptions {}

  /** Feature found by a rendered-features query. */
  public static final class QueriedRenderedFeature {}

  /** Feature found by a source-features query. */
  public static final class QueriedSourceFeature {}

  /** Value returned by a feature extension query. */
  public static final class FeatureExtensionValue {}
}
