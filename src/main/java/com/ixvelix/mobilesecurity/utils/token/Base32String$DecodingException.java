/*
 * Checked exception that only carries a message; it adds no fields or behaviour of its own.
 */
package com.ixvelix.mobilesecurity.utils.token;

public class Base32String$DecodingException extends Exception {
  public Base32String$DecodingException(String message) {
    super(message);
  }
}
