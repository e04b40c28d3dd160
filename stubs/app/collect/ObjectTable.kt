// Stands in for collection's scatter map as ResourceResolver kind 15 makes it: plain, only made.
package app.collect

class ObjectTable
