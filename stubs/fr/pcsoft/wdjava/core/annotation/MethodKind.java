// Stand-in for the runtime's kinds of method that MethodDescriptor marks (no method is marked).
package fr.pcsoft.wdjava.core.annotation;

public enum MethodKind
{
}
