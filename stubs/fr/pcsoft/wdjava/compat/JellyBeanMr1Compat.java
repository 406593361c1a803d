// Stand-in for the runtime's compatibility layer from API level 17 (the first commit holds the
// levels below): nothing of it differs from the level below here.
package fr.pcsoft.wdjava.compat;

public class JellyBeanMr1Compat extends JellyBeanCompat
{
}
