// Stand-in for the runtime's compatibility layer from API level 21 (the first commit holds the
// levels below): nothing of it differs from the level below here.
package fr.pcsoft.wdjava.compat;

public class LollipopCompat extends JellyBeanMr1Compat
{
}
