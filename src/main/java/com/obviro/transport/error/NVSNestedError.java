package com.obviro.transport.error;

import java.util.Map;

import jersey.repackaged.com.google.common.collect.Maps;

/**
 * @see Exception
 * 
 * @see NVSError
 * 
 * represents a Project RESTful API Error. Its a user defined Data Structure to capture nested Error occurred during REST API Invocation.
 */
public class NVSNestedError extends NVSError {

    private Map<String, NVSError> childErrors;
   /**
    * Creates an {@code NVSNestedError} from the specified message and cause
    * 
    * @param message
    * @param type NVSErrorType
    * @param cause
    */
    public static NVSNestedError create(NVSErrorType type, String message, Throwable cause) {
        final NVSNestedError error = new NVSNestedError();
        error.setType(type);
        error.setCause(cause);
        error.setMessage(message);
        return error;
    }

    /**
     * Creates an {@code NVSNestedError} from the specified type and message
     * 
     * @param message
     * @param type NVSErrorType
     */
      public static NVSNestedError create(NVSErrorType type, String message) {
          final NVSNestedError error = new NVSNestedError();
          error.setType(type);
          error.setMessage(message);
          return error;
      }

    public NVSNestedError addChildError(String cName, NVSError error) {

        if (childErrors == null) {
            childErrors = Maps.newHashMap();
        }

        childErrors.put(cName, error);
        return this;
    }

    public Map<String, NVSError> getChildErrors() {
        return childErrors;
    }
}
