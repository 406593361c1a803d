// Stand-in for the runtime's "element of a project set" type, which the project class is.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
