// Stand-in for the runtime's handler of background tasks, that the main thread keeps.
package fr.pcsoft.wdjava.task;

public interface TaskHandler
{
}
