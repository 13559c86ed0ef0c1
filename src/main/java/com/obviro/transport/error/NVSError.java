package com.obviro.transport.error;

import java.io.Serializable;

/**
 * @see Exception
 * 
 * represents a Project RESTful API Error. Its a user defined Data Structure to capture any Error occurred during REST API Invocation.
 */
public class NVSError implements Serializable {
  

  private static final long serialVersionUID = 4695702594598620998L;
  NVSErrorType type;
  String message;
  transient Throwable cause;
  int userType;
  String errorCode;
  String messageSummary;
 
  /**
   * Creates an {@code NVSError} from the specified message and cause
   * 
   * @param message
   * @param type NVSErrorType
   * @param cause
   * @return NVSError
   */
  public static NVSError create(NVSErrorType type, String message, Throwable cause) {
      final NVSError error = new NVSError();
      error.setType(type);
      error.setCause(cause);
      error.setMessage(message);
      return error;
  }
  
  /**
   * Creates an {@code NVSError} from the specified type and message
   * 
   * @param message
   * @param type NVSErrorType
   * @return NVSError
   */
  public static NVSError create(NVSErrorType type, String message) {
      final NVSError error = new NVSError();
      error.setType(type);
      error.setMessage(message);
      return error;
  }
  
  /**
   * Gets the type of this error.
   * 
   * @return the NVSError Type
   */
  public NVSErrorType getType() {
      return type;
  }

  /**
   * set the type of this error.
   * 
   * @param type
   * @return NVSError
   */
  public NVSError setType(NVSErrorType type) {
      this.type = type;
      return this;
  }
  
  /**
   * Gets the cause of this error.
   * 
   * @return the exception associated with this error
   */
  public Throwable getCause() {
      return cause;
  }

  /**
   * Set the cause of this error. The cause is transient and is not
   * serialized.
   * 
   * @param cause
   * @return NVSError
   */
  public NVSError setCause(Throwable cause) {
      this.cause = cause;
      return this;
  }

  /**
   * @return the message
   */
  public String getMessage() {
      return message;
  }

  /**
   * @param message
   *          the message to set
   * 
   * @return NVSError
   */
  public NVSError setMessage(String message) {
      this.message = message;
      return this;
  }
  
  public int getUserType() {
      return userType;
  }

  public NVSError setUserType(int userType) {
      this.userType = userType;
      return this;
  }

  public NVSError setErrorCode(String errorCode) {
      this.errorCode = errorCode;
      return this;
  }
  
  public String getErrorCode() {
      return this.errorCode; 
  }
  
  public NVSError setMessageSummary(String messageSummary) {
      this.messageSummary = messageSummary;
      return this;
  }
  
  public String getMessageSummary() {
      return messageSummary; 
  }
  
  public NVSError setMessageInfo(String messageCatogory, int messageNumber) {
      setErrorCode(messageCatogory+":"+messageNumber); 
      return this;
  }

}
