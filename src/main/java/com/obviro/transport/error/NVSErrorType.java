/*
 * Lists the kinds of failure an NVSError records; NVSError and NVSNestedError take one of these
 * through create or setType.
 */
package com.obviro.transport.error;

/**
 * REST API - Error types
 */
public enum NVSErrorType {
    ERROR,
    TIMEOUT,
    AUTHENTICATION,
    NORESULTS,
    ATTRIBUTE_NOT_DEFINED,
    PERMISSION_ERROR,
    BOM,
    TASK,
    TRANSPORT_FAILED,
    DELETE_FAILED,
    SAVE_FAILED,
    CREATE_FAILED,
    GET_FAILED,
    NOT_SUPPORTED,
    WARN,
    VALIDATION,
    IMPORT,
    EXPORT;
}
