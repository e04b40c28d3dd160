// Stands in for a material3 timing function under the obfuscated name app.ui.content.p5_2: a Function2 of an element
// and its index giving a Number. Obfuscated library internal.
package app.ui.content

interface p5_2 : p8.p_2
