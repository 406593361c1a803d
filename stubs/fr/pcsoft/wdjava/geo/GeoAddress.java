// Stand-in for the runtime's postal address type (the language's Adresse), as a contact's postal
// addresses take one.
package fr.pcsoft.wdjava.geo;

public interface GeoAddress
{
}
