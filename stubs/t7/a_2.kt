// Stands in for a reflected type (kotlin.reflect's KType) under its obfuscated name t7.a_2: app/task/BackgroundTask kind
// 3 takes the element type of a JSON sequence as one.
package t7

interface a_2
