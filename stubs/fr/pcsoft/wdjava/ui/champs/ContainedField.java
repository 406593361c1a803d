// Stand-in for the runtime's control held in a container (a super-control), as persistence walks
// up its containers.
package fr.pcsoft.wdjava.ui.champs;

public interface ContainedField extends ChampBase
{
}
