// Stands for the host app's system services; the allocator takes it and calls nothing on it.
package impl

class SystemImpl
