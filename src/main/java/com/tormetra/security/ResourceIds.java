/*
 * Holds nothing; its private constructor blocks creating instances elsewhere.
 */
package com.tormetra.security;

public final class ResourceIds {
  private ResourceIds() {
  }
}
