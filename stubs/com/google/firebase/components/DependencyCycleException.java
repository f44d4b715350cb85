// Stand-in for Firebase components' DependencyCycleException (thrown by the component graph check in
// app/binding/BindingAdaptersKt).
package com.google.firebase.components;

import java.util.List;

public class DependencyCycleException extends RuntimeException {

    public DependencyCycleException(List<?> componentsInCycle) {
        super("Dependency cycle detected: " + componentsInCycle);
    }
}
